/*
 * Carries the confirmation result flag and keeps the inherited status code in step with it.
 */
package com.eldevan.aslss.business.coreaccountconfirm.vo;

import com.eldevan.aslss.business.base.vo.BaseSoapResVo;

public class CoreAccountConfirmResVo extends BaseSoapResVo
{
     private String SUCCESSFLAG;

	public String getSUCCESSFLAG()
	{
		return SUCCESSFLAG;
	}

	//返回为0表示成功，返回为其他值表示失败
	public void setSUCCESSFLAG(String sUCCESSFLAG)
	{
		SUCCESSFLAG = sUCCESSFLAG;
		// "0" gives status 0000; any other value, null included, gives 0001.
		if("0".equals(sUCCESSFLAG)){
			this.setSTATUS("0000");
		}else{
			this.setSTATUS("0001");
		}
	}
}
