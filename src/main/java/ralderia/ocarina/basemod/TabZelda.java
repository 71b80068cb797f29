/*
 * Tab subclass of wr whose e returns mod_ocarina.ocarinatime.cv and whose c returns a fixed name.
 */
package ralderia.ocarina.basemod;

import unnamed.wr;

public class TabZelda extends wr
{
	public TabZelda(int par1, String par2Str)
	{
		super(par1, par2Str);
	}
	/*
	 * This determines the item image used for the tab
	 */
	@Override
	public int e()
	{
		return mod_ocarina.ocarinatime.cv;
	}
	
	/*
	 * The name of the tab.
	 */
	@Override
	public String c()
	{
		return "The Ocarina Mod";
	}

}
