// Stand-in for Minecraft's FlowableFluid.
package net.minecraft;

public class class_3609 extends class_3611 {
    private final int tickRate;

    class_3609(String name, int tickRate) {
        super(name);
        this.tickRate = tickRate;
    }

    public class_3610 method_15729(boolean falling) {
        return new class_3610(this);
    }

    public int method_15789(class_4538 world) {
        return tickRate;
    }
}
