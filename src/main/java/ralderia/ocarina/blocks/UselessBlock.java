/*
 * A plain block whose cW comes from "modocarina:" followed by what a() returns.
 */
package ralderia.ocarina.blocks;

import unnamed.ajv;
import unnamed.aqs;
import unnamed.mq;

public class UselessBlock extends aqs
{
	public UselessBlock(int par1, ajv par2Material)
	{
		super(par1, par2Material);
		
	}
	
	public void a(mq par1IconRegister) {
		this.cW = par1IconRegister.a("modocarina:"+a());
	}
	
}
