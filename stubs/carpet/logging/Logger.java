// Stand-in for Carpet's HUD logger type.
package carpet.logging;

public class Logger {
}
