/*
 * Scrolling list of eleven fixed word entries, each 24 pixels tall, sized from a GuiOcarina and
 * drawing its text through that screen's font and draw call.
 */
package ralderia.ocarina.gui;

import unnamed.atn;
import unnamed.avx;
import unnamed.bff;

class GuiSlotList extends avx {
    protected atn mc;
    /**
     * Same 24 as the slot height given to super; d() uses it.
     */
    protected int e = 24;
    private String[] strings;
    private GuiOcarina gui;

    public GuiSlotList(GuiOcarina gui, atn mc){
        // Width and height are read from gui once, when the list is built.
        super(mc, gui.g, gui.h, 32, gui.h, 24);

        this.mc = mc;
        this.gui = gui;
        this.strings = new String[]{"one", "two", "three", "four", "five",
                "six", "seven", "eight", "nine", "ten", "eleven" };
    }

    @Override
    protected int a() {
        return strings.length;
    }

    @Override
    protected void a(int index, boolean twice) {
        if(twice) this.mc.a(gui);

    }

    @Override
    protected boolean a(int index) {
        return false;
    }

    @Override
    protected int d() {
        // Total content height: 11 entries × 24 = 264.
        return  this.a() * e;
    }

    @Override
    protected void a(int slotIndex, int left, int top, int slotHeight, bff tessellator) {
        this.gui.o.b(true);
        this.gui.a(gui.o, this.strings[slotIndex], gui.g / 2, top + 1, 0xFFFFFF);
    }

    @Override
    protected void b() {
        this.gui.e();

    }

}
