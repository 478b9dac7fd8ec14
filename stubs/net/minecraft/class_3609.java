// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public record class_3609(String name, int tickRate) implements class_3611 {
    public class_3610 method_15729(boolean falling) {
        // Ignores falling, which Minecraft's sets on the state.
        return new class_3610(this);
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }

    @Override
    public String toString() {
        return name;
    }
}
