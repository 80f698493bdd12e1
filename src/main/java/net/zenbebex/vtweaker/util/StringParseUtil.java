package net.zenbebex.vtweaker.util;

import java.util.List;

public class StringParseUtil {

    /**
     * "ns:path rest" gives [ns, path], skipping the '-' when add is false; no ':' means minecraft.
     */
    public static List<String> getNamespacePath(String input, boolean add) {
        String id = input.substring(add ? 0 : 1).split(" ")[0];
        int colon = id.indexOf(':');
        return colon < 0 ? List.of("minecraft", id) : List.of(id.substring(0, colon), id.substring(colon + 1));
    }
}
