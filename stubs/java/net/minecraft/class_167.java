// Stand-in for Minecraft 1.20.1's AdvancementProgress (class_167): done once every requirement has an obtained criterion.
package net.minecraft;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class class_167 {
    private final String[][] field_1161;
    private final Set<String> obtained = new HashSet<>();

    public class_167(String[][] requirements) {
        this.field_1161 = requirements;
    }

    public boolean method_740() {
        return this.field_1161.length > 0
                && Arrays.stream(this.field_1161).allMatch(group -> Arrays.stream(group).anyMatch(this.obtained::contains));
    }

    public boolean method_743(String name) {
        boolean known = Arrays.stream(this.field_1161).anyMatch(group -> Arrays.asList(group).contains(name));
        return known && this.obtained.add(name);
    }
}
