// Stand-in for Minecraft 1.20.1's SimpleDefaultedRegistry (class_2348): an unregistered value has the default id.
package net.minecraft;

public class class_2348<T> extends class_2370<T> implements class_7922<T> {
    private final class_2960 field_11014;

    public class_2348(String defaultId) {
        this.field_11014 = new class_2960(defaultId);
    }

    @Override
    public class_2960 method_10221(T value) {
        class_2960 id = super.method_10221(value);
        return id == null ? this.field_11014 : id;
    }

    @Override
    public T method_10223(class_2960 id) {
        T value = super.method_10223(id);
        return value == null ? super.method_10223(this.field_11014) : value;
    }

    @Override
    public class_2960 method_10137() {
        return this.field_11014;
    }
}
