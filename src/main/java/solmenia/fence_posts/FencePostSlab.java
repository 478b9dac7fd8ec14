/*
 * Provides a half-height fence post block that fills the lower or upper half of a space, can merge
 * into a full-height post, and can hold water. Placement reads the clicked face and the hit height
 * to pick a half, or turns an existing half of this same block into the double form once the
 * replace check has allowed it. The type property chooses the outline shape. The waterlogged
 * property chooses the reported fluid and the water ticks scheduled on neighbour updates.
 */
package solmenia.fence_posts;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2771;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

/**
 * A slab-like block that has the vanilla fence post shape.
 * Supports bottom, top, and double slab types with the same 4x4 center post
 * used by vanilla wooden fence posts.
 */
public class FencePostSlab extends class_2248 implements class_3737 {

    /**
     * Reuses the shared slab-type property, so states carry the same bottom, top and double values
     * as vanilla slabs.
     */
    public static final class_2754<class_2771> TYPE = class_2741.field_12485;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    // Vanilla fence post: 4x4 center block at 6,6 to 10,10
    protected static final class_265 BOTTOM_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 8.0, 10.0);
    /**
     * Sizes are in sixteenths of a block, so the top half spans y 8 to 16 over the same 6 to 10
     * footprint as the bottom half.
     */
    protected static final class_265 TOP_SHAPE = class_2248.method_9541(6.0, 8.0, 6.0, 10.0, 16.0, 10.0);
    protected static final class_265 DOUBLE_SHAPE = class_2248.method_9541(6.0, 0.0, 6.0, 10.0, 16.0, 10.0);

    public FencePostSlab(class_4970.class_2251 settings) {
        super(settings);
        // The default is a dry bottom half, and placement starts from it before setting both
        // properties.
        this.method_9590(this.method_9564()
                .method_11657(TYPE, class_2771.field_12681)
                .method_11657(WATERLOGGED, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Both properties must be registered here, or the with calls in the constructor and in
        // placement would fail on an unknown property.
        builder.method_11667(TYPE, WATERLOGGED);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2771 type = state.method_11654(TYPE);
        return switch (type) {
            case field_12682 -> DOUBLE_SHAPE;
            case field_12679 -> TOP_SHAPE;
            // The bottom type falls to this default branch and gets the lower-half shape.
            default -> BOTTOM_SHAPE;
        };
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_2338 blockPos = ctx.method_8037();
        class_2680 blockState = ctx.method_8045().method_8320(blockPos);

        // An existing half of this block at the target is only reached after the replace check
        // allowed a merge, so it becomes a full post and is forced dry even if it held water.
        if (blockState.method_27852(this)) {
            return blockState.method_11657(TYPE, class_2771.field_12682).method_11657(WATERLOGGED, false);
        }

        class_3610 fluidState = ctx.method_8045().method_8316(blockPos);
        // Only the still water fluid matches here, so flowing water or any other fluid leaves the
        // new half dry.
        class_2680 newState = this.method_9564()
                .method_11657(WATERLOGGED, fluidState.method_15772() == class_3612.field_15910);

        class_2350 side = ctx.method_8038();
        // The underside of a block above gives an upper half, and the top face of a block below
        // gives a lower half.
        if (side == class_2350.field_11033) {
            return newState.method_11657(TYPE, class_2771.field_12679);
        } else if (side == class_2350.field_11036) {
            return newState.method_11657(TYPE, class_2771.field_12681);
        } else {
            // On side faces the hit height inside the block decides: a hit at y 64.7 on a block at
            // y 64 gives 0.7, so the upper half; exactly 0.5 gives the lower half.
            double hitY = ctx.method_17698().field_1351 - blockPos.method_10264();
            return newState.method_11657(TYPE, hitY > 0.5 ? class_2771.field_12679 : class_2771.field_12681);
        }
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        class_1799 itemStack = context.method_8041();
        class_2771 slabType = state.method_11654(TYPE);

        // Only a single half can merge, and only when the held item is this same block.
        if (slabType != class_2771.field_12682 && itemStack.method_31574(this.method_8389())) {
            // When the clicked block itself is being replaced, the click must land on its empty
            // half: a bottom half needs its top face or the upper part of a side, and a top half
            // needs its underside or the lower part of a side.
            if (context.method_7717()) {
                boolean clickedTop = context.method_17698().field_1351 - context.method_8037().method_10264() > 0.5;
                class_2350 side = context.method_8038();
                if (slabType == class_2771.field_12681) {
                    return side == class_2350.field_11036 || (clickedTop && side.method_10166().method_10179());
                } else {
                    return side == class_2350.field_11033 || (!clickedTop && side.method_10166().method_10179());
                }
            }
            // The placement was redirected into this space from a neighbour, so any single half of
            // this block accepts the merge.
            return true;
        }
        return false;
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        // Waterlogged states report still, non-falling water so the block acts as a water source.
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            // Schedules a water tick at this world's water tick rate so the held water reacts to
            // the changed neighbour.
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }
}
