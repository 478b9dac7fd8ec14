// Stand-in for Minecraft's EnumProperty.
package net.minecraft;

public record class_2754<E extends Enum<E>>(String name) implements class_2769<E> {
    @Override
    public String toString() {
        // Gives only the name, unlike Minecraft, whose text also lists class and values.
        return name;
    }
}
