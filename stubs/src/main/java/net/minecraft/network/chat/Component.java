// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

/** A class here, an interface in Minecraft: literal text. */
public class Component {
	private final String text;

	private Component(String text) {
		this.text = text;
	}

	public static Component m_237113_(String text) {
		return new Component(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
