// Stand-in for Syncmatica's ServerPlacement: a shared schematic placement and who owns it.
package ch.endte.syncmatica;

import ch.endte.syncmatica.extended_core.PlayerIdentifier;

public class ServerPlacement {
    public PlayerIdentifier getOwner() {
        return null;
    }
}
