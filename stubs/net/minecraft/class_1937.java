// Stand-in for Minecraft's World; a fluid tick is [pos, fluid, delay].
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_4538, class_10225 {
    public final Map<class_2338, class_2680> blockStates = new LinkedHashMap<>();
    final Map<class_2338, class_3610> fluidStates = new LinkedHashMap<>();
    public final List<List<Object>> fluidTicks = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        // An unset position gives a state with no block and no properties, whereas Minecraft gives
        // air.
        return blockStates.getOrDefault(pos, new class_2680(null, Map.of()));
    }

    public class_3610 method_8316(class_2338 pos) {
        return fluidStates.getOrDefault(pos, new class_3610(class_3612.field_15906));
    }

    @Override
    public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
        fluidTicks.add(List.of(pos, fluid, delay));
    }
}
