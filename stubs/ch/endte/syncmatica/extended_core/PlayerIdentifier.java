// Stand-in for Syncmatica's PlayerIdentifier: a player by UUID.
package ch.endte.syncmatica.extended_core;

import java.util.UUID;

public class PlayerIdentifier {
    public UUID uuid;
}
