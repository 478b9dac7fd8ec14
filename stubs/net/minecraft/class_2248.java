// Stand-in for Minecraft's Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 {
    private class_2680 defaultState;
    class_1792 item;

    protected class_2248(class_4970.class_2251 settings) {
        var builder = new class_2689.class_2690<class_2248, class_2680>();
        method_9515(builder);
        // Every property starts as null here; Minecraft's default state holds each property's
        // first value.
        defaultState = new class_2680(this, builder.values);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        // Keeps pixel values unchanged; Minecraft's version divides by 16 into block units.
        return new class_265(minX, minY, minZ, maxX, maxY, maxZ);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected void method_9590(class_2680 state) {
        defaultState = state;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public class_1792 method_8389() {
        return item;
    }

    public abstract class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context);

    public abstract class_2680 method_9605(class_1750 ctx);

    public abstract boolean method_9616(class_2680 state, class_1750 context);

    public class_3610 method_9545(class_2680 state) {
        return new class_3610(class_3612.field_15906);
    }

    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }
}
