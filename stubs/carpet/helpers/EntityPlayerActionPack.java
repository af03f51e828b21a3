// Stand-in for Carpet's EntityPlayerActionPack, a mixin target: what fake players are told to do each tick.
package carpet.helpers;

public class EntityPlayerActionPack {
}
