// Stand-in for Minecraft 1.20.1's VertexFormat (class_293).
package net.minecraft;

public class class_293 {
}
