// Stand-in for Minecraft's Fluid.
package net.minecraft;

public class class_3611 {
    private final String name;

    class_3611(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
