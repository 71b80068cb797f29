/*
 * An edible ocarina built on xs with the fixed arguments 4 and false. Using it calls a(itemstack,
 * d_(itemstack)) only when both g(false) and af() hold, and it opens GUI id 1 in every case.
 */
package ralderia.ocarina.items;

import ralderia.ocarina.basemod.mod_ocarina;

import unnamed.abr;
import unnamed.mq;
import unnamed.ua;
import unnamed.xs;
import unnamed.xz;

public class ItemOcarinaEdible extends xs
{
	public ItemOcarinaEdible (int par1, float par2)
	{
		super(par1,4,par2,false);
		this.d(1);
	}
	
    public xz a(xz itemstack, abr world, ua player)
    {
    	if(player.g(false))
    	{
    		if(player.af())
    		{
		        player.a(itemstack, d_(itemstack));
    		}
    	}
        // This runs whether or not the checks above passed.
        player.openGui(mod_ocarina.instance, 1, world, 0, 0, 0);
        return itemstack;
    }
    
	/**
	 * Register the icon.
	 */
	public void a (mq par1IconRegister)
	{
		// The icon path comes from a(), so it follows the item's registered name.
		this.cz = par1IconRegister.a("modocarina:" + a());
	}
}
