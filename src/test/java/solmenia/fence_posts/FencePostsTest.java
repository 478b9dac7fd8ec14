/*
 * Loads the mod once through its fabric.mod.json entrypoint and snapshots the block registry in
 * registration order. It then checks three things: which blocks were registered, how each behaves
 * when a player uses it through Main.play, and whether each slab half would take another item.
 */
package solmenia.fence_posts;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FencePostsTest {
    /**
     * Registry values in insertion order, copied once so that every test sees the same list.
     */
    static List<class_2248> blocks;

    @BeforeAll
    static void loadMod() throws Exception {
        Main.loadMod();
        blocks = List.copyOf(class_7923.field_41175.values());
    }

    @Test
    void startRegistersBothPostSlabsWithTheirItems() {
        assertEquals(List.of(FencePostSlab.class, WallPostSlab.class), blocks.stream().map(Object::getClass).toList());
        // Each block's own item must be the very object registered under the block's id in the
        // item registry.
        class_7923.field_41175.forEach((id, block) -> assertSame(class_7923.field_41178.get(id), block.method_8389()));
    }

    @Test
    void aPlayerPlacesHalvesEachWithItsCuboidStacksThemAndWaterlogsThem() {
        for (class_2248 block : blocks) {
            var world = Main.play(block);
            // Main.play fills x=0 bottom, x=1 top, x=2 top and x=3 a wet bottom, then doubles x=3
            // and x=1. The map keeps first-insertion order, which gives bottom, double, top,
            // double, and the doubled wet half is expected to be dry.
            assertEquals("[{type=bottom, waterlogged=false}, {type=double, waterlogged=false}, {type=top, waterlogged=false}, {type=double, waterlogged=false}]", world.blockStates.values().toString());
            // Exactly one water tick with delay 5 at x=3, from the neighbour updates that ran
            // while that half was waterlogged.
            assertEquals(List.of(List.of(new class_2338(3, 0, 0), class_3612.field_15910, 5)), world.fluidTicks);
            assertSame(class_3612.field_15910, block.method_9545(block.method_9564().method_11657(FencePostSlab.WATERLOGGED, true)).method_15772());
            // Inset from each side: 6..10 for a fence post slab, 4..12 for a wall post slab.
            double min = block instanceof FencePostSlab ? 6 : 4;
            for (class_2680 state : world.blockStates.values()) {
                var type = state.method_11654(FencePostSlab.TYPE);
                // A top half spans y 8..16, a bottom half 0..8, and a double slab 0..16.
                double minY = type == class_2771.field_12679 ? 8 : 0, maxY = type == class_2771.field_12681 ? 8 : 16;
                assertEquals(new class_265(min, minY, min, 16 - min, maxY, 16 - min), block.method_9530(state, null, null, null));
                assertSame(class_3612.field_15906, block.method_9545(state).method_15772());
            }
        }
    }

    static boolean takes(class_2248 block, class_2771 type, double hitY, class_2248 held, boolean canReplaceExisting) {
        // There is no world here, so the block can only go by the state, the hit height and the
        // held item.
        var ctx = new class_1750(null, new class_2338(0, 0, 0), class_2350.field_11043, new class_243(hitY), new class_1799(held.method_8389()), canReplaceExisting);
        return block.method_9616(block.method_9564().method_11657(FencePostSlab.TYPE, type), ctx);
    }

    @Test
    void aHalfTakesTheSameItemOnlyFromItsOpenSide() {
        for (class_2248 block : blocks) {
            String taken = "";
            for (class_2771 type : class_2771.values()) {
                taken += type + " " + takes(block, type, 0.25, block, true) + " " + takes(block, type, 0.75, block, true) + ", ";
            }
            // values() runs top, bottom, double: a top half takes from a low hit (0.25), a bottom
            // half from a high one (0.75), and a double never.
            assertEquals("top true false, bottom false true, double false false, ", taken);
            // indexOf ^ 1 picks the other registered block (0 becomes 1, 1 becomes 0), whose item
            // a bottom half must refuse.
            assertFalse(takes(block, class_2771.field_12681, 0.75, blocks.get(blocks.indexOf(block) ^ 1), true));
            assertTrue(takes(block, class_2771.field_12681, 0.25, block, false));
        }
    }
}
