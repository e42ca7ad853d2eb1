/*
 * Mutable holder for a state byte and three ByteArray secrets, set and read through plain
 * accessors. wipe passes each of the three arrays to Memory.wipe and resets the state to zero.
 */
package com.ixnenor.mcbp.core.mpplite;

public class SecretData {

	private byte state;
	private com.dradenor.core.bytes.ByteArray primary;
	private com.dradenor.core.bytes.ByteArray secondary;
	private com.dradenor.core.bytes.ByteArray tertiary;

	public com.dradenor.core.bytes.ByteArray getPrimary() {
		return primary;
	}

	public byte getState() {
		return state;
	}

	public void setPrimary(com.dradenor.core.bytes.ByteArray primary) {
		this.primary = primary;
	}

	public void setState(byte state) {
		this.state = state;
	}


	public void setSecondary(com.dradenor.core.bytes.ByteArray secondary) {
		this.secondary = secondary;
	}

	public com.dradenor.core.bytes.ByteArray getSecondary() {
		return secondary;
	}
	
	public void setTertiary(com.dradenor.core.bytes.ByteArray tertiary) {
		this.tertiary = tertiary;
	}

	public com.dradenor.core.bytes.ByteArray getTertiary() {
		return tertiary;
	}

	/**
	 * The references stay set, so after wiping the getters still return the same ByteArray
	 * objects.
	 */
	public void wipe() {
		com.dradenor.core.memory.Memory.wipe(secondary);
		com.dradenor.core.memory.Memory.wipe(primary);
		com.dradenor.core.memory.Memory.wipe(tertiary);
		state = 0;
	}

}
