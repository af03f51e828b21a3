// Stand-in for Carpet's /tick command, a mixin target.
package carpet.commands;

public class TickCommand {
}
