/*
 * Registers two blocks under the fence_posts namespace, each with a block item under the same id.
 * onInitialize runs once at mod start and calls register once per block. register builds one id
 * and derives a block key and an item key from it. It then passes the factory settings that
 * already carry the block key, registers the block, and builds and registers the item from that
 * block.
 */
package solmenia.fence_posts;

import java.util.function.Function;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Registers both post slabs and their block items. */
public class FencePosts implements ModInitializer {

    @Override
    public void onInitialize() {
        // Call order sets registration order, and the test expects the fence post slab first.
        register("fence_post_slab", FencePostSlab::new);
        register("wall_post_slab", WallPostSlab::new);
    }

    private static void register(String path, Function<class_4970.class_2251, class_2248> factory) {
        class_2960 id = class_2960.method_60655("fence_posts", path);
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, id);
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, id);
        class_2248 block = class_2378.method_39197(class_7923.field_41175, blockKey, factory.apply(class_4970.class_2251.method_9637().method_63500(blockKey)));
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685()));
    }
}
