// Stand-in for Mojang's DataFixerUpper (not its code): a saved value, here as the object it was read into.
package com.mojang.datafixers;

public class Dynamic<T> {
	private final T value;

	/**
	 * Unlike DataFixerUpper's Dynamic, which also takes DynamicOps, this stub keeps only the
	 * value.
	 */
	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
