/*
 * Builds a request from command-line arguments (service URL, then MGRBRANCH, CNTRNO,
 * FINACTIVITYDATE, BANKTXAMNT), sends it and prints the reply's STATUS.
 */
import com.eldevan.aslss.business.coreaccountconfirm.client.CoreAccountConfirmClient;
import com.eldevan.aslss.business.coreaccountconfirm.vo.CoreAccountConfirmReqVo;

public class Confirm
{
	public static void main(String[] args)
	{
		CoreAccountConfirmReqVo req = new CoreAccountConfirmReqVo();
		req.setMGRBRANCH(args[1]);
		req.setCNTRNO(args[2]);
		req.setFINACTIVITYDATE(args[3]);
		req.setBANKTXAMNT(args[4]);
		System.out.println("STATUS " + new CoreAccountConfirmClient().send(args[0], req).getSTATUS());
	}
}
