/* Stand-in for the game host: a screen over a container, which draws its background layer first. */
package unnamed;

public abstract class awp extends avv {
	public final ut container;

	public awp(ut container) {
		this.container = container;
	}

	protected abstract void a(float partialTicks, int mouseX, int mouseY);

	public void a(int mouseX, int mouseY, float partialTicks) {
		a(partialTicks, mouseX, mouseY);
		super.a(mouseX, mouseY, partialTicks);
	}
}
