// Stand-in for Syncmatica's ServerCommunicationManager, a mixin target.
package ch.endte.syncmatica.communication;

public class ServerCommunicationManager {
}
