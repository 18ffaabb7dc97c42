// Stand-in for the maker's framework class of this name, which no registry serves: called members only.
package com.taldabex.framework.common.uuid;

public class UUIDGenerator {

    private final String name;

    public UUIDGenerator(String name) {
        this.name = name;
    }
}
