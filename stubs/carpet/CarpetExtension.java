// Stand-in for Carpet's CarpetExtension: what Carpet calls on a managed extension.
package carpet;

import java.util.Map;

public interface CarpetExtension {
    default void onGameStarted() {
    }

    default Map<String, String> canHasTranslations(String lang) {
        return null;
    }
}
