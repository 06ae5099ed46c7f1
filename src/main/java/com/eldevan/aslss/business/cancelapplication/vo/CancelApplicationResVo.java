/*
 * Reply type adding APPNO, CNTRNO and REMARK to the inherited STATUS; the three can be set but not
 * read back.
 */
package com.eldevan.aslss.business.cancelapplication.vo;

import com.eldevan.aslss.business.base.vo.BaseSoapResVo;

public class CancelApplicationResVo extends BaseSoapResVo
{
	private String APPNO;
	private String CNTRNO;
	private String REMARK;

	public void setAPPNO(String aPPNO)
	{
		APPNO = aPPNO;
	}

	public void setCNTRNO(String cNTRNO)
	{
		CNTRNO = cNTRNO;
	}

	public void setREMARK(String rEMARK)
	{
		REMARK = rEMARK;
	}
}
