// Stand-in for Minecraft's Direction: down, up, north.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043;

    public class_2351 method_10166() {
        return class_2351.values()[ordinal() / 2];
    }

    /**
     * Only two axes exist here, unlike Minecraft's three.
     */
    public enum class_2351 {
        field_11052, field_11051;

        public boolean method_10179() {
            return this != field_11052;
        }
    }
}
