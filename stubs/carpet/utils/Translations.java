// Stand-in for Carpet's Translations: looks a key up in what the managed extensions give for English.
package carpet.utils;

import carpet.CarpetExtension;
import carpet.CarpetServer;

import java.util.Map;

public class Translations {
    public static String tr(String key) {
        for (CarpetExtension extension : CarpetServer.extensions) {
            Map<String, String> translations = extension.canHasTranslations("en_us");
            if (translations != null && translations.containsKey(key)) {
                return translations.get(key);
            }
        }
        return key;
    }
}
