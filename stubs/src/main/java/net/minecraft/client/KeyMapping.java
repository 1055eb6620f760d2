// Stand-in for Minecraft 1.20.1.
package net.minecraft.client;

/** Each press counts a click, which m_90859_ consumes. */
public class KeyMapping {
	private final String name, category;
	private final int key;
	private boolean down;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	/**
	 * Minecraft's setDown only stores the state; its static click method counts clicks.
	 */
	public void m_7249_(boolean down) {
		if (down && !this.down)
			clickCount++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", GLFW key " + key + ")";
	}
}
