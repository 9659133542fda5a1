package com.yz.ZA.util.insurance;

/**
 * Runs InsuranceCount.myCount by hand with fixed sample inputs. Every value is passed as a String.
 */
public class InsuranceTest {
	public static void main(String[] args) {

		String abnormal = "1";//异形缸套值
		String BFTypeCode = "5";//排放标准
		String BFOther = "1";//其它燃油兼容性
		String cyls = "50";//升排量
		String carCalHpPower = "1";//产品使用功率
		String BFECut = "1000000";//  总体弹性
		String NBChooseOrAdaptFlag = "1";//变型、选装标志
		String BFXForce = "5";//  最大牵引力
		String BBCrushBFFlag = "1";//独立第二套制动系统
		String BBFlag = "5";// 前轴制动转角   ABS防抱死制动系统
		String power = "1";//最大车速
		String yieldly = "1";//自燃失火行使产品型式
		String driveMileage = "2000"; //路试行驶
		String ACEsCode = "1"; //轮胎
		String ACCClaBFFlag = "1";  //装备备胎
		String manufacturer = "国产";// 生产方式
		String XMoveNorm = "1"; //应急制动与转向
		String XLoF = "1";   	  // 稳态回转
		String XFAbility = "1";  //坡道或坡路起步
		String XConcatSize = "1"; //转向力gm/分钟
		String zhucePeoPower = "1"; //车门抗劲强度及试验
		String extraFlag1 = "1";
		String extraFlag2 = "1";
		String mManDriveWeightAge = "0";  //公路客车耐久

		InsuranceCount insuranceCount = new InsuranceCount();
		// The arguments are positional and all Strings, so their order must match the parameter
		// order of myCount exactly. Swapping two of them still compiles.
		insuranceCount.myCount(abnormal,  BFTypeCode,  BFOther, cyls,
				carCalHpPower,   BFECut,   NBChooseOrAdaptFlag, BFXForce,
				BBCrushBFFlag,   BBFlag,   power,  yieldly,
				driveMileage,   ACEsCode,   ACCClaBFFlag,   manufacturer,
				XMoveNorm,   XLoF,   XFAbility,   XConcatSize,
				zhucePeoPower,   extraFlag1,   extraFlag2,   mManDriveWeightAge);
		

	}
	 
}
