/*
 * Keeps a hatred total per role and tracks the focused target's full id, or -1 when there is none.
 * The static role_index is built once from MartiaArsLegendView.allrole on the first construction
 * and sets the size of each instance's array. Only ids whose top byte is 8 count; their low 24
 * bits index hatredValue.
 */
package com.ly.a09.levelanalytic;

import com.ly.a09.view.MartiaArsLegendView;

/**
 * 仇恨列表
 */
public class HatredManagement
{
	private int[] hatredValue;
	private int focus = -1;
	private static int[] role_index;
	public HatredManagement()
	{
		if(role_index == null)
		{
			role_index = new int[MartiaArsLegendView.allrole.length];
			for(int i = 0;i < MartiaArsLegendView.allrole.length;i++)
			{
				role_index[i] = MartiaArsLegendView.allrole[i].getIndex();
			}
		}
		hatredValue = new int[role_index.length];
	}
	public int addHatred(int index,int value)
	{
		// Ids with any other top byte are ignored, and the current focus is returned unchanged.
		if((index>>24) == 8)
		{
			hatredValue[index & 0xffffff] += value;
			if(index != focus)
			{
				if(focus != -1)
				{
					// The focus moves only when the new total is strictly greater than the focused
					// one and the role is alive. The first hatred added always sets the focus.
					if(hatredValue[index & 0xffffff] > hatredValue[focus & 0xffffff] && !MartiaArsLegendView.allrole[index & 0xffffff].isDead())
					{
						focus = index;
					}
				}
				else focus = index;
			}
		}
		return focus;
	}
	
	public void setFocus(int focus) {this.focus = focus;}
	//清空其他仇恨，只保留当前目标的仇恨值
	public int addAndFreeOtherHatred(int index,int value)
	{
		if((index>>24) == 8)
		{
			for(int i = 0;i < hatredValue.length;i++)hatredValue[i] = 0;
			hatredValue[index & 0xffffff] = value;
			focus = index;
		}
		return focus;
	}
	public int getBiger()
	{
		// Starts with role slot 0. A later non-null slot takes over when the current pick is dead,
		// or when the slot has more hatred and is alive. Returns the chosen slot's id.
		int temp = 0;
		for(int i = 1;i < MartiaArsLegendView.role.length;i++)
		{
			if(MartiaArsLegendView.role[i] != null)
			{
				if(MartiaArsLegendView.role[temp].isDead() || 
						hatredValue[MartiaArsLegendView.allrole[i].getIndex() & 0xffffff] > hatredValue[MartiaArsLegendView.role[temp].getIndex() & 0xffffff] && !MartiaArsLegendView.role[i].isDead())
				{
					temp = i;
				}
			}
		}
		return MartiaArsLegendView.role[temp].getIndex();
	}
	public void freeAll()
	{
		for(int i = 0;i < hatredValue.length;i++)hatredValue[i] = 0;
	}
	public int getMaxHatred()
	{
		int temp = 0;
		// Ties keep the lowest index. Only the value is returned, not whose it is.
		for(int i = 1;i < hatredValue.length;i++)
		{
			if(hatredValue[i] > hatredValue[temp])
			{
				temp = i;
			}
		}
		return hatredValue[temp];
	}
}
