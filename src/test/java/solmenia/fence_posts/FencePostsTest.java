package solmenia.fence_posts;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FencePostsTest {
    static final class_2338 POS = new class_2338(0, 64, 0);
    static List<class_2248> blocks;

    @BeforeAll
    static void createBlocks() {
        blocks = List.of(new FencePostSlab(class_4970.class_2251.method_9637()), new WallPostSlab(class_4970.class_2251.method_9637()));
        blocks.forEach(block -> new class_1747(block, new class_1792.class_1793()));
    }

    static class_1750 use(class_1937 world, class_2350 side, double hitY, class_2248 held, boolean canReplaceExisting) {
        return new class_1750(world, POS, side, new class_243(64 + hitY), new class_1799(held.method_8389()), canReplaceExisting);
    }

    @Test
    void placementFollowsTheSideTheHitHeightAndTheWater() {
        for (class_2248 block : blocks) {
            var world = new class_1937();
            assertEquals("{type=top, waterlogged=false}", block.method_9605(use(world, class_2350.field_11033, 1, block, false)).toString());
            assertEquals("{type=bottom, waterlogged=false}", block.method_9605(use(world, class_2350.field_11036, 0, block, false)).toString());
            assertEquals("{type=top, waterlogged=false}", block.method_9605(use(world, class_2350.field_11043, 0.75, block, false)).toString());
            world.fluidStates.put(POS, class_3612.field_15910.method_15729(false));
            assertEquals("{type=bottom, waterlogged=true}", block.method_9605(use(world, class_2350.field_11043, 0.25, block, false)).toString());
            world.blockStates.put(POS, block.method_9564().method_11657(FencePostSlab.WATERLOGGED, true));
            assertEquals("{type=double, waterlogged=false}", block.method_9605(use(world, class_2350.field_11036, 0.5, block, true)).toString());
        }
    }

    static boolean takes(class_2248 block, class_2771 type, double hitY, class_2248 held, boolean canReplaceExisting) {
        return block.method_9616(block.method_9564().method_11657(FencePostSlab.TYPE, type), use(null, class_2350.field_11043, hitY, held, canReplaceExisting));
    }

    @Test
    void aHalfTakesTheSameItemOnlyFromItsOpenSide() {
        for (class_2248 block : blocks) {
            String taken = "";
            for (class_2771 type : class_2771.values()) {
                taken += type + " " + takes(block, type, 0.25, block, true) + " " + takes(block, type, 0.75, block, true) + ", ";
            }
            assertEquals("top true false, bottom false true, double false false, ", taken);
            assertFalse(takes(block, class_2771.field_12681, 0.75, blocks.get(blocks.indexOf(block) ^ 1), true));
            assertTrue(takes(block, class_2771.field_12681, 0.25, block, false));
        }
    }

    @Test
    void eachSlabTypeHasItsOwnCuboid() {
        for (class_2248 block : blocks) {
            double min = block instanceof FencePostSlab ? 6 : 4;
            for (class_2771 type : class_2771.values()) {
                double minY = type == class_2771.field_12679 ? 8 : 0, maxY = type == class_2771.field_12681 ? 8 : 16;
                var state = block.method_9564().method_11657(FencePostSlab.TYPE, type);
                assertEquals(new class_265(min, minY, min, 16 - min, maxY, 16 - min), block.method_9530(state, null, null, null));
            }
        }
    }

    @Test
    void aWaterloggedHalfHoldsWaterAndSchedulesItsTick() {
        for (class_2248 block : blocks) {
            var world = new class_1937();
            var dry = block.method_9564();
            var wet = dry.method_11657(FencePostSlab.WATERLOGGED, true);
            assertSame(class_3612.field_15906, block.method_9545(dry).method_15772());
            assertSame(class_3612.field_15910, block.method_9545(wet).method_15772());
            block.method_9559(dry, world, world, POS, class_2350.field_11036, null, null, null);
            block.method_9559(wet, world, world, POS, class_2350.field_11036, null, null, null);
            assertEquals(List.of(List.of(POS, class_3612.field_15910, 5)), world.fluidTicks);
        }
    }
}
