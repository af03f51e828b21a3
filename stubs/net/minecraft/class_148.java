// Stand-in for Minecraft's ReportedException (intermediary class_148): only what the mod calls; plain bodies unless the mod's own logic needs a result.
package net.minecraft;

public class class_148 extends RuntimeException {
}
