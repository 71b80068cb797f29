/*
 * A plain item with no use behaviour, whose icon path is "modocarina:" followed by a().
 */
package ralderia.ocarina.items;

import unnamed.mq;
import unnamed.xx;

public class UselessItem extends xx 
{
	public UselessItem(int par1) 
	{
		super(par1);
	}
	
	/**
	 * Register the icon.
	 */
	public void a (mq par1IconRegister)
	{
		this.cz = par1IconRegister.a("modocarina:" + a());
	}
}
