/*
 * Common base for replies, holding the STATUS callers read after send.
 */
package com.eldevan.aslss.business.base.vo;

public class BaseSoapResVo
{
	private String STATUS;

	public String getSTATUS()
	{
		return STATUS;
	}

	public void setSTATUS(String sTATUS)
	{
		STATUS = sTATUS;
	}
}
