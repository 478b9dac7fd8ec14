// Stand-in for Minecraft's Fluid.
package net.minecraft;

public interface class_3611 {
}
