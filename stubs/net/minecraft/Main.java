// Stand-in for the game and Fabric Loader: starts the mod, then has a player use each block.
package net.minecraft;

import net.fabricmc.api.ModInitializer;

public class Main {
    public static void loadMod() throws Exception {
        // Takes the first string of any "main": [ array by pattern match, whereas Fabric Loader
        // parses fabric.mod.json as JSON and starts every main entrypoint.
        String main = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes()).replaceAll("(?s).*\"main\": \\[\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        class_7923.field_41175.forEach((id, block) -> {
            System.out.println(id);
            play(block);
        });
    }

    public static class_1937 play(class_2248 block) {
        var world = new class_1937();
        world.fluidStates.put(new class_2338(3, 0, 0), class_3612.field_15910.method_15729(false));
        use(world, block, "on a floor", 0, class_2350.field_11036, 0);
        use(world, block, "under a ceiling", 1, class_2350.field_11033, 1);
        use(world, block, "high on a wall", 2, class_2350.field_11043, 0.75);
        use(world, block, "into water, low on a wall", 3, class_2350.field_11043, 0.25);
        world.blockStates.forEach((pos, state) -> block.method_9559(state, world, world, pos, class_2350.field_11036, null, null, null));
        System.out.println("  fluid ticks after a neighbour's change: " + world.fluidTicks);
        use(world, block, "a second onto the wet one", 3, class_2350.field_11036, 0.5);
        use(world, block, "a second under the top one", 1, class_2350.field_11033, 0.5);
        return world;
    }

    private static void use(class_1937 world, class_2248 block, String how, int x, class_2350 side, double hitY) {
        var pos = new class_2338(x, 0, 0);
        var there = world.method_8320(pos);
        var ctx = new class_1750(world, pos, side, new class_243(hitY), new class_1799(block.method_8389()), there.method_27852(block));
        var state = there.method_27852(block) && !block.method_9616(there, ctx) ? there : block.method_9605(ctx);
        world.blockStates.put(pos, state);
        System.out.println("  " + how + ": " + state + ", " + block.method_9530(state, world, pos, null) + ", fluid " + block.method_9545(state).method_15772());
    }
}
