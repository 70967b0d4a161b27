/*
 * Maps a fixed set of names to int identifiers, one public static final int per name, numbered
 * from 0 to 281 with no gaps and no repeats. The names are in the codepoint order of their
 * characters, and the numbers follow that order, so a name's value is its position in the sorted
 * list. The class holds no methods and no state beyond these constants, so other code can refer to
 * a name by a small number instead of a string. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it. A caller compiled against an older numbering
 * keeps the old numbers until it is recompiled.
 */
package ir.dratetec.filepicker;

/**
 * Declares no constructor and no instance fields, so an instance would carry nothing. Every use
 * goes through the class name, as in BR.address.
 */
public class BR {
  /**
   * This name sorts ahead of every other name because '_' (95) is below every lowercase letter (97
   * and up), and every other name here starts with a lowercase letter. That is why it takes 0 and
   * the named entries start at 1.
   */
  public static final int _all = 0;

  /**
   * Each following name in sorted order gets the previous value plus one. Adding a name such as
   * "account", which sorts before "address", would move address to 2 and shift every later value
   * up by one. That shift is why callers holding inlined copies must be rebuilt together with this
   * class.
   */
  public static final int address = 1;

  public static final int amount = 2;

  public static final int approvalDate = 3;

  public static final int approvalMessage = 4;

  public static final int approvalReason = 5;

  public static final int approvalStatus = 6;

  public static final int approverId = 7;

  public static final int autoNo = 8;

  public static final int availableBaseQuantity = 9;

  public static final int availableBatchNos = 10;

  public static final int availableQty = 11;

  public static final int availableQuantity = 12;

  public static final int balance = 13;

  public static final int bankAccountName = 14;

  public static final int bankAccountNo = 15;

  public static final int bankBranchAddress = 16;

  public static final int bankBranchName = 17;

  public static final int bankIFSCCode = 18;

  public static final int baseQty = 19;

  public static final int baseQuantity = 20;

  public static final int baseRate = 21;

  public static final int batchNos = 22;

  public static final int bid = 23;

  public static final int billingAddress = 24;

  public static final int billingCityId = 25;

  public static final int billingCityName = 26;

  public static final int billingContactName = 27;

  public static final int billingContactNo = 28;

  public static final int billingCountryId = 29;

  public static final int billingCountryName = 30;

  public static final int billingGSTNo = 31;

  public static final int billingLocationId = 32;

  public static final int billingLocationName = 33;

  public static final int billingPostCode = 34;

  public static final int billingStateId = 35;

  public static final int billingStateName = 36;

  public static final int branchName = 37;

  public static final int busySpace = 38;

  public static final int busySpacePercent = 39;

  /**
   * The three cGST names (40 to 42) come before categoryId (43) because the second character 'G'
   * (71) sorts below 'a' (97). The order compares raw codepoints, not letters ignoring case.
   */
  public static final int cGSTAmount = 40;

  public static final int cGSTId = 41;

  public static final int cGSTPer = 42;

  public static final int categoryId = 43;

  public static final int categoryName = 44;

  public static final int chargeAmount = 45;

  public static final int chargeId = 46;

  public static final int chargeNam = 47;

  public static final int chargeTotalAmount = 48;

  public static final int chargeTotalCGST = 49;

  public static final int chargeTotalIGST = 50;

  public static final int chargeTotalOtherTax = 51;

  public static final int chargeTotalSGST = 52;

  public static final int cid = 53;

  public static final int cityId = 54;

  public static final int cityName = 55;

  public static final int closingBalance = 56;

  public static final int contactName = 57;

  public static final int contactNo = 58;

  public static final int count = 59;

  public static final int countryId = 60;

  public static final int countryName = 61;

  public static final int couponStates = 62;

  public static final int creditAmount = 63;

  public static final int customer = 64;

  public static final int customerId = 65;

  public static final int customerName = 66;

  public static final int customerPODate = 67;

  public static final int customerPONo = 68;

  /**
   * The names dATE (69) and data (70) differ only in case and get separate values. 'A' (65) sorts
   * below 'a' (97), so dATE comes first, and a lookup that ignores case would merge the two.
   */
  public static final int dATE = 69;

  public static final int data = 70;

  public static final int dataModel = 71;

  public static final int date = 72;

  public static final int dateOfBirth = 73;

  public static final int dealerCommissionAmount = 74;

  public static final int dealerCommissionId = 75;

  public static final int dealerCommissionName = 76;

  public static final int debitAmount = 77;

  public static final int discountAmount = 78;

  public static final int discountInAmount = 79;

  public static final int discountInPer = 80;

  public static final int discountPercentage = 81;

  public static final int distributorCommissionAmount = 82;

  public static final int distributorCommissionId = 83;

  public static final int distributorCommissionName = 84;

  public static final int docDescription = 85;

  public static final int docName = 86;

  public static final int documentNo = 87;

  public static final int documentType = 88;

  public static final int dueDate = 89;

  public static final int email = 90;

  public static final int employeeCommissionAmount = 91;

  public static final int employeeCommissionId = 92;

  public static final int employeeCommissionName = 93;

  public static final int enableDisableBankDetails = 94;

  public static final int enableDisableDocument = 95;

  public static final int enableDisableProfile = 96;

  public static final int entryDate = 97;

  public static final int expiryDate = 98;

  public static final int extrabit1 = 99;

  public static final int extrabit2 = 100;

  public static final int extradatetime1 = 101;

  public static final int extradatetime2 = 102;

  public static final int extradecimal1 = 103;

  public static final int extradecimal2 = 104;

  public static final int extraint1 = 105;

  public static final int extraint2 = 106;

  public static final int extravarchar1 = 107;

  public static final int extravarchar2 = 108;

  /**
   * fYId (109) sorts before fileName (110) because 'Y' (89) is below 'i' (105). The same
   * uppercase-first rule as the cGST and dATE entries applies.
   */
  public static final int fYId = 109;

  public static final int fileName = 110;

  public static final int finalAmount = 111;

  public static final int fromDate = 112;

  public static final int gSTNo = 113;

  public static final int grandTotal = 114;

  public static final int hSNCode = 115;

  /**
   * hSNCode (115) and hsnCode (116) are distinct identifiers. Code that passes one is not matched
   * by a check for the other.
   */
  public static final int hsnCode = 116;

  public static final int iGSTAmount = 117;

  public static final int iGSTId = 118;

  public static final int iGSTPer = 119;

  /**
   * Every value is a compile-time constant and all of them differ, so they can serve as case
   * labels in one switch statement without a duplicate-label error.
   */
  public static final int id = 120;

  public static final int image = 121;

  public static final int instance = 122;

  public static final int invoiceChargeDetails = 123;

  public static final int invoiceDate = 124;

  public static final int invoiceDetails = 125;

  public static final int invoiceFrom = 126;

  public static final int invoiceFromId = 127;

  public static final int invoiceFromName = 128;

  public static final int invoiceId = 129;

  public static final int invoiceMessage = 130;

  public static final int invoiceNo = 131;

  public static final int invoiceTo = 132;

  public static final int invoiceToId = 133;

  public static final int invoiceToName = 134;

  public static final int invoiceType = 135;

  public static final int isActive = 136;

  public static final int isDefault = 137;

  public static final int isDelete = 138;

  public static final int isDisplayForAdvanceInReceipt = 139;

  public static final int isDisplayInInvoice = 140;

  public static final int isDisplayInReceipt = 141;

  public static final int isDisplayInReturn = 142;

  public static final int isDraft = 143;

  public static final int isEnable = 144;

  public static final int isFrom = 145;

  public static final int isFromMaterialTransfer = 146;

  public static final int isOnWeb = 147;

  public static final int isSameAddress = 148;

  public static final int isSameShippingAddress = 149;

  public static final int isScheme = 150;

  public static final int isSync = 151;

  public static final int item = 152;

  public static final int itemAlterTitle = 153;

  public static final int itemMainTitle = 154;

  public static final int jobOrderNo = 155;

  /**
   * lRNo (156) precedes lastModifiedBy (157) because 'R' (82) sorts below 'a' (97) at the second
   * character.
   */
  public static final int lRNo = 156;

  public static final int lastModifiedBy = 157;

  public static final int lastModifyDate = 158;

  public static final int locationId = 159;

  public static final int locationName = 160;

  public static final int mainAddress = 161;

  public static final int materialTransferId = 162;

  public static final int menuIcon = 163;

  public static final int menuName = 164;

  public static final int message = 165;

  public static final int mobileNo = 166;

  public static final int name = 167;

  public static final int no = 168;

  public static final int nomineeName = 169;

  public static final int nomineeRelation = 170;

  public static final int notes = 171;

  public static final int openingBalance = 172;

  public static final int originalFileName = 173;

  public static final int otherTaxAmount = 174;

  public static final int otherTaxId = 175;

  public static final int otherTaxName = 176;

  public static final int otherTaxPer = 177;

  public static final int pPartnerCommissionAmount = 178;

  public static final int pPartnerCommissionId = 179;

  public static final int pPartnerCommissionName = 180;

  public static final int partyName = 181;

  public static final int password = 182;

  public static final int path = 183;

  public static final int paymentCount = 184;

  public static final int paymentMessage = 185;

  /**
   * The six entries from postCode to prefix (186 to 191) show the ordering at work. At the fifth
   * character, postCode's 'C' (67) and postFix's 'F' (70) sort below postcode's 'c' (99) and
   * postfix's 'f' (102). That gives postCode 186, postFix 187, postcode 188 and postfix 189.
   * preFix (190) and prefix (191) follow because 'r' (114) is above 'o' (111).
   */
  public static final int postCode = 186;

  public static final int postFix = 187;

  public static final int postcode = 188;

  public static final int postfix = 189;

  public static final int preFix = 190;

  public static final int prefix = 191;

  public static final int productId = 192;

  public static final int productName = 193;

  /**
   * qty (194) sorts before quantity (195) because 't' (116) is below 'u' (117) at the second
   * character. The two names keep separate values.
   */
  public static final int qty = 194;

  public static final int quantity = 195;

  public static final int quotationDate = 196;

  public static final int quotationId = 197;

  public static final int quotationNo = 198;

  public static final int rPartnerCommissionAmount = 199;

  public static final int rPartnerCommissionId = 200;

  public static final int rPartnerCommissionName = 201;

  public static final int rate = 202;

  public static final int redeemDate = 203;

  public static final int refId = 204;

  public static final int refTable = 205;

  public static final int reference = 206;

  public static final int referenceBy = 207;

  public static final int referenceName = 208;

  public static final int remarks = 209;

  public static final int roundOffAmount = 210;

  public static final int roundOffPercentage = 211;

  public static final int rowNo = 212;

  /**
   * The sGST names (213 to 215) come before salesOrderDate (216) for the same
   * uppercase-below-lowercase reason as the cGST entries.
   */
  public static final int sGSTAmount = 213;

  public static final int sGSTId = 214;

  public static final int sGSTPer = 215;

  public static final int salesOrderDate = 216;

  public static final int salesOrderDetails = 217;

  public static final int salesOrderFrom = 218;

  public static final int salesOrderFromId = 219;

  public static final int salesOrderFromName = 220;

  public static final int salesOrderId = 221;

  public static final int salesOrderNo = 222;

  public static final int salesOrderTo = 223;

  public static final int salesOrderToId = 224;

  public static final int salesOrderToName = 225;

  public static final int salesOrderType = 226;

  public static final int salesPersonId = 227;

  public static final int salesPersonName = 228;

  public static final int salesReturnCount = 229;

  public static final int salesReturnMessage = 230;

  public static final int shippingAddress = 231;

  public static final int shippingCityId = 232;

  public static final int shippingCityName = 233;

  public static final int shippingContactName = 234;

  public static final int shippingContactNo = 235;

  public static final int shippingCountryId = 236;

  public static final int shippingCountryName = 237;

  public static final int shippingGSTNo = 238;

  public static final int shippingLocationId = 239;

  public static final int shippingLocationName = 240;

  public static final int shippingPostCode = 241;

  public static final int shippingStateId = 242;

  public static final int shippingStateName = 243;

  /**
   * sid (244) follows the whole shipping block because its second character 'i' (105) is above 'h'
   * (104).
   */
  public static final int sid = 244;

  public static final int stackHolderId = 245;

  public static final int stackHolderName = 246;

  public static final int stackHolderUserTypeId = 247;

  public static final int stateId = 248;

  public static final int stateName = 249;

  public static final int status = 250;

  public static final int storeId = 251;

  public static final int storeName = 252;

  public static final int subCategoryId = 253;

  public static final int subCategoryName = 254;

  public static final int taxAmount = 255;

  public static final int taxId = 256;

  public static final int taxInAmount = 257;

  public static final int taxInPer = 258;

  public static final int taxPer = 259;

  public static final int toDate = 260;

  public static final int totalAmount = 261;

  public static final int totalCGST = 262;

  public static final int totalCreditAmount = 263;

  public static final int totalDebitAmount = 264;

  public static final int totalIGST = 265;

  public static final int totalOtherTax = 266;

  public static final int totalSGST = 267;

  public static final int totalSpace = 268;

  public static final int transporterContactNo = 269;

  /**
   * uid (270) and the unit names after it sit between transporterContactNo and userData because
   * 'i' (105) and 'n' (110) are below 's' (115) at the second character.
   */
  public static final int uid = 270;

  public static final int unit = 271;

  public static final int unitBaseFactor = 272;

  public static final int unitId = 273;

  public static final int unitName = 274;

  public static final int units = 275;

  public static final int userData = 276;

  public static final int userName = 277;

  public static final int vehicleNo = 278;

  /**
   * visible (279) is one of the last three values. Only walletTransactionId and wildSearch sort
   * after it.
   */
  public static final int visible = 279;

  public static final int walletTransactionId = 280;

  /**
   * wildSearch holds the highest value, 281, so there are 282 constants in all. An array of length
   * 282 indexed by these values has a slot for each one, and any value outside 0 to 281 names none
   * of them.
   */
  public static final int wildSearch = 281;
}
