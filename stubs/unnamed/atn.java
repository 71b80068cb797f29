/*
 * Stand-in for the game host (its client): a hidden GLFW window with a current GL context, the
 * client world (e) and player (g), the open screen, and the textures, sounds, statistics and key
 * settings a screen reaches. A screen draws into a frame log instead of onto the window.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class atn {
	private static atn instance;
	public abr e;
	public ua g;
	public final TextureManager M = new TextureManager();
	public final SoundManager u = new SoundManager();
	public final StatFile x = new StatFile();
	public final GameSettings t = new GameSettings();
	public avv screen;
	public int width = 427, height = 240;
	public final List<String> frame = new ArrayList<String>();
	private static long window;

	public atn(abr world, ua player) {
		e = world;
		g = player;
		instance = this;
		if (window == 0) {
			if (!GLFW.glfwInit())
				throw new IllegalStateException("GLFW cannot start; run under xvfb-run");
			GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
			window = GLFW.glfwCreateWindow(width, height, "ocarina", 0, 0);
			if (window == 0)
				throw new IllegalStateException("GLFW cannot open a window");
		}
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
	}

	public static atn w() {
		return instance;
	}

	/** Shows the screen, or closes the open one when null. */
	public void a(avv next) {
		screen = next;
		if (next != null) {
			next.f = this;
			next.g = width;
			next.h = height;
			next.A_();
		}
		System.out.println("screen: " + (next == null ? "none" : next.getClass().getSimpleName()));
	}

	/** Draws the open screen once and returns what it drew. */
	public List<String> draw() {
		frame.clear();
		if (screen != null)
			screen.a(0, 0, 0F);
		GLFW.glfwSwapBuffers(window);
		return new ArrayList<String>(frame);
	}
}
