/*
 * Integer ids for data-binding names: 168 public static final int fields, one per name. Apart from
 * _all at 0, they are numbered upward in the character-code order of the names, so uppercase names
 * come first. DataBinderMapperImpl.InnerBrLookup maps each of these numbers back to the same name;
 * for example, convertBrIdToString(161) returns status, so a value changed here must change there
 * too. As compile-time constants, these values are inlined into the Java code that reads them.
 */
package com.evrozo.dratevel;

public class BR {
  /**
   * Data binding treats id 0 as every property at once; for example, BaseObservable.notifyChange
   * reports it.
   */
  public static final int _all = 0;

  /**
   * Uppercase G sorts before every lowercase letter, so GroupFlightItem takes 1.
   */
  public static final int GroupFlightItem = 1;

  public static final int IataCountryItem = 2;

  public static final int accessToken = 3;

  public static final int aircraftItem = 4;

  public static final int airline = 5;

  public static final int airlineFlightNumber = 6;

  public static final int airlineFlightNumbers = 7;

  public static final int airlineItem = 8;

  public static final int awaitDur = 9;

  public static final int awaitPrice = 10;

  public static final int awaitingPayment = 11;

  public static final int backCallback = 12;

  public static final int baggageDetail = 13;

  /**
   * No field holds 14, and InnerBrLookup has no key 14, so convertBrIdToString(14) returns null.
   */
  public static final int bookingDetail = 15;

  public static final int bookingHistorys = 16;

  public static final int bookingResource = 17;

  /**
   * callback (18), retry (136) and retryCallback (137) are three separate ids.
   */
  public static final int callback = 18;

  public static final int cancellation = 19;

  /**
   * 20 is also unassigned, between cancellation at 19 and this field.
   */
  public static final int changePWRequest = 21;

  public static final int cheapestFlightData = 22;

  public static final int colorCode = 23;

  public static final int contact = 24;

  public static final int contactInfo = 25;

  public static final int content = 26;

  public static final int continentModel = 27;

  public static final int count = 28;

  public static final int createDate = 29;

  /**
   * 30 is unassigned, so date takes 31.
   */
  public static final int date = 31;

  public static final int depArrivalTime = 32;

  public static final int desItem = 33;

  /**
   * 34 is unassigned, between desItem and this field.
   */
  public static final int destArrivalCityName = 35;

  public static final int destinationLocation = 36;

  public static final int detail = 37;

  public static final int directFlightData = 38;

  public static final int discount = 39;

  public static final int discountAmount = 40;

  public static final int duration = 41;

  public static final int earningPoint = 42;

  public static final int favoriteItems = 43;

  public static final int fee = 44;

  public static final int filterData = 45;

  public static final int flightData = 46;

  public static final int grand = 47;

  public static final int hiddenStopWithLocation = 48;

  public static final int hiddenStops = 49;

  public static final int hint = 50;

  public static final int iataCountryResult = 51;

  /**
   * 52 is unassigned, between iataCountryResult and this field.
   */
  public static final int iconTripType = 53;

  /**
   * 54 is unassigned, so index takes 55.
   */
  public static final int index = 55;

  public static final int instruction = 56;

  public static final int isAddSkyUser = 57;

  public static final int isChinaRestriction = 58;

  public static final int isFinding = 59;

  public static final int isHasCommission = 60;

  public static final int isMatch = 61;

  public static final int isMulti = 62;

  public static final int isOwner = 63;

  public static final int isPayway = 64;

  public static final int isPending = 65;

  public static final int isPoint = 66;

  public static final int isPointType = 67;

  public static final int isReview = 68;

  public static final int isSelectBusiness = 69;

  public static final int isSelectEconomy = 70;

  public static final int isSelectFirstClass = 71;

  public static final int isSelectMultiCity = 72;

  public static final int isSelectOneWay = 73;

  public static final int isSelectRoundTrip = 74;

  public static final int isVisible = 75;

  public static final int isVisibleCustomerService = 76;

  public static final int isVisibleDivider = 77;

  /**
   * 78 is unassigned, between isVisibleDivider at 77 and this field.
   */
  public static final int isVisibleIconClose = 79;

  public static final int item = 80;

  public static final int itemCount = 81;

  public static final int joinDate = 82;

  public static final int layoverAirportItem = 83;

  public static final int layoverDurationStr = 84;

  public static final int leg = 85;

  public static final int legCount = 86;

  public static final int legItem = 87;

  public static final int legSegment = 88;

  /**
   * 89 is unassigned. This name sorts before legoption because uppercase W comes before lowercase
   * o.
   */
  public static final int legWithLegAirlineWithPriceItem = 90;

  public static final int legoption = 91;

  public static final int legsRequest = 92;

  public static final int list = 93;

  public static final int localeCode = 94;

  public static final int lstSelectFlight = 95;

  public static final int message = 96;

  public static final int messageDes = 97;

  public static final int methodType = 98;

  public static final int msg = 99;

  public static final int multilogo = 100;

  /**
   * 101 is unassigned, so netFund takes 102.
   */
  public static final int netFund = 102;

  public static final int network = 103;

  public static final int networkState = 104;

  public static final int noData = 105;

  public static final int notificationItem = 106;

  public static final int notificationSettingItem = 107;

  public static final int notifications = 108;

  public static final int operateAirline = 109;

  public static final int opt = 110;

  /**
   * 111 is unassigned. This field and originDestinationCityName are distinct names, with ids 112
   * and 113.
   */
  public static final int originDesCityName = 112;

  public static final int originDestinationCityName = 113;

  public static final int originLocation = 114;

  public static final int paidAmount = 115;

  public static final int passNum = 116;

  public static final int passengerItem = 117;

  public static final int passengerItems = 118;

  /**
   * 119 and 120 are both unassigned.
   */
  public static final int paymentInfo = 121;

  public static final int paymentMethodItem = 122;

  public static final int paymentMethodWithPriceItem = 123;

  /**
   * 124 and 125 are unassigned before point.
   */
  public static final int point = 126;

  /**
   * 127 is unassigned.
   */
  public static final int position = 128;

  public static final int price = 129;

  public static final int priceDetailDialogItem = 130;

  public static final int redeemSkyPoint = 131;

  /**
   * 132 and 133 are unassigned, so refundable takes 134.
   */
  public static final int refundable = 134;

  public static final int resource = 135;

  public static final int retry = 136;

  public static final int retryCallback = 137;

  public static final int seatClass = 138;

  public static final int shoppingRequest = 139;

  public static final int showRightDivider = 140;

  public static final int signInCallback = 141;

  public static final int similarFlight = 142;

  /**
   * k comes before y, so skpoint at 143 sorts before skyFee at 144.
   */
  public static final int skpoint = 143;

  /**
   * skyFee (144) and skyfee (156) differ only in case and get separate ids, since Java names are
   * case-sensitive.
   */
  public static final int skyFee = 144;

  public static final int skyPointAccountItem = 145;

  public static final int skyPointAmount = 146;

  public static final int skyPointDetail = 147;

  public static final int skyPointHisDetailItem = 148;

  /**
   * 149 is unassigned.
   */
  public static final int skyPointLevelType = 150;

  public static final int skyPointPreTopUpItem = 151;

  /**
   * 152 is unassigned before this field, and 154 after it.
   */
  public static final int skyPointStaffItem = 153;

  public static final int skyPoints = 155;

  /**
   * Uppercase P in skyPoints sorts before lowercase f, so skyfee comes after it, at 156.
   */
  public static final int skyfee = 156;

  public static final int spDetailType = 157;

  public static final int spTypeColor = 158;

  public static final int spTypeRes = 159;

  public static final int spTypeValue = 160;

  public static final int status = 161;

  public static final int statusAfter = 162;

  public static final int statusBefore = 163;

  public static final int subTitle = 164;

  public static final int taxFee = 165;

  public static final int textBtnNeg = 166;

  public static final int textBtnPos = 167;

  public static final int textToHighLight = 168;

  public static final int ticket = 169;

  public static final int ticketAmount = 170;

  public static final int ticketInfo = 171;

  public static final int ticketPrice = 172;

  public static final int ticketSize = 173;

  public static final int title = 174;

  public static final int total = 175;

  public static final int totalAmount = 176;

  public static final int totalPricePaid = 177;

  public static final int tripTypeCode = 178;

  public static final int type = 179;

  public static final int userData = 180;

  public static final int username = 181;

  public static final int usernameRequest = 182;

  public static final int verifyUserName = 183;

  /**
   * 184 is unassigned, so viewModel takes 185.
   */
  public static final int viewModel = 185;

  /**
   * 186 is unassigned.
   */
  public static final int visibleLastDivider = 187;

  public static final int visibleOriginPrice = 188;

  /**
   * 189 is the highest id. From 0 to 189 there are 22 unused numbers, which leaves the 168 fields.
   */
  public static final int walkThroughItem = 189;
}
