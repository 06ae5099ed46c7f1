/*
 * Holds the request fields for the core account confirmation call as strings, each with a plain
 * getter and setter, on top of the common SOAP request data inherited from BaseSoapReqVo.
 */
package com.eldevan.aslss.business.coreaccountconfirm.vo;

import com.eldevan.aslss.business.base.vo.BaseSoapReqVo;

public class CoreAccountConfirmReqVo extends BaseSoapReqVo
{
	private String MGRBRANCH;
	private String CNTRNO;
	private String FINACTIVITYDATE;
	/**
	 * The amount is kept as text, so no numeric format or range is checked here.
	 */
	private String BANKTXAMNT;
	
	public String getMGRBRANCH() 
	{
		return MGRBRANCH;
	}
	
	public void setMGRBRANCH(String mGRBRANCH)
	{
		MGRBRANCH = mGRBRANCH;
	}
	
	public String getCNTRNO() 
	{
		return CNTRNO;
	}
	
	public void setCNTRNO(String cNTRNO)
	{
		CNTRNO = cNTRNO;
	}
	
	public String getFINACTIVITYDATE() 
	{
		return FINACTIVITYDATE;
	}
	
	public void setFINACTIVITYDATE(String fINACTIVITYDATE)
	{
		FINACTIVITYDATE = fINACTIVITYDATE;
	}

	public String getBANKTXAMNT()
	{
		return BANKTXAMNT;
	}

	public void setBANKTXAMNT(String bANKTXAMNT)
	{
		BANKTXAMNT = bANKTXAMNT;
	}
}
