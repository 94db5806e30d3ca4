package app.resources;

/**
 * Groups generated resource identifiers.
 * The nested ViewIds2 holder maps resource names to their integer ids.
 */
public final class ResourceIds {

    /**
     * Every field is a static final int initialized with a literal, so each is a compile-time
     * constant. The compiler copies the number into every class that reads it, so a changed value
     * only reaches those classes once they are recompiled too. Being constants, the fields can
     * also serve as case labels in a switch.
     */
    public static final class ViewIds2 {
        /**
         * The private constructor stops instances from being made; the holder exists only for its
         * static fields.
         */
        private ViewIds2() {
        }

        /**
         * Each id_7f07xxxx name spells its own value in hex. For example, 2131165184 is
         * 0x7f070000, and id_7f070034 below holds 2131165236, which is 0x7f070034. If a value is
         * edited, the name no longer matches it.
         */
        public static final int id_7f070000 = 2131165184;
        public static final int id_7f070001 = 2131165185;
        public static final int id_7f070002 = 2131165186;
        public static final int id_7f070003 = 2131165187;
        public static final int id_7f070004 = 2131165188;
        public static final int id_7f070005 = 2131165189;
        public static final int id_7f070006 = 2131165190;
        public static final int id_7f070007 = 2131165191;
        public static final int id_7f070008 = 2131165192;
        public static final int id_7f070009 = 2131165193;
        public static final int id_7f07000a = 2131165194;
        public static final int id_7f07000b = 2131165195;
        public static final int id_7f07000c = 2131165196;
        public static final int id_7f07000d = 2131165197;
        public static final int id_7f07000e = 2131165198;
        public static final int id_7f07000f = 2131165199;
        public static final int id_7f070010 = 2131165200;
        public static final int id_7f070011 = 2131165201;
        public static final int id_7f070012 = 2131165202;
        public static final int id_7f070013 = 2131165203;
        public static final int id_7f070014 = 2131165204;
        public static final int id_7f070015 = 2131165205;
        public static final int id_7f070016 = 2131165206;
        public static final int id_7f070017 = 2131165207;
        public static final int id_7f070018 = 2131165208;
        public static final int id_7f070019 = 2131165209;
        public static final int id_7f07001a = 2131165210;
        public static final int id_7f07001b = 2131165211;
        public static final int id_7f07001c = 2131165212;
        public static final int id_7f07001d = 2131165213;
        public static final int id_7f07001e = 2131165214;
        public static final int id_7f07001f = 2131165215;
        public static final int id_7f070020 = 2131165216;
        public static final int id_7f070021 = 2131165217;
        public static final int id_7f070022 = 2131165218;
        public static final int id_7f070023 = 2131165219;
        public static final int id_7f070024 = 2131165220;
        public static final int id_7f070025 = 2131165221;
        public static final int id_7f070026 = 2131165222;
        public static final int id_7f070027 = 2131165223;
        public static final int id_7f070028 = 2131165224;
        public static final int id_7f070029 = 2131165225;
        public static final int id_7f07002a = 2131165226;
        public static final int id_7f07002b = 2131165227;
        public static final int id_7f07002c = 2131165228;
        public static final int id_7f07002d = 2131165229;
        public static final int id_7f07002e = 2131165230;
        public static final int id_7f07002f = 2131165231;
        public static final int id_7f070030 = 2131165232;
        public static final int id_7f070031 = 2131165233;
        public static final int id_7f070032 = 2131165234;
        public static final int id_7f070033 = 2131165235;
        public static final int id_7f070034 = 2131165236;
        /**
         * The named constants continue the same ascending run without a break. 2131165237 is
         * 0x7f070035, one past id_7f070034. Across the whole holder no two fields share a value,
         * and every value is larger than the one before it.
         */
        public static final int UC_Double_InvisibleEditText_Confirm = 2131165237;
        public static final int UC_Double_InvisibleEditText_Confirm2_Name = 2131165238;
        public static final int UC_Double_InvisibleEditText_Confirm_Name = 2131165239;
        public static final int UC_Double_InvisibleEditText_Preview = 2131165240;
        public static final int UC_Double_InvisibleEditText_Preview_CharCount = 2131165241;
        public static final int UC_Double_InvisibleEditText_TextBox = 2131165242;
        public static final int UC_Double_InvisibleEditText_TextBox2 = 2131165243;
        public static final int UC_Double_InvisibleEditText_Title = 2131165244;
        public static final int UC_Double_InvisibleEditText_Title2 = 2131165245;
        public static final int UC_Elementary_Map = 2131165246;
        public static final int UC_Elementary_Map_Restore = 2131165247;
        public static final int UC_Elementary_Map_Title = 2131165248;
        public static final int UC_Elementary_TouchScreen_Exit = 2131165249;
        public static final int UC_Elementary_TouchScreen_Message = 2131165250;
        public static final int UC_Elementary_TouchScreen_Save = 2131165251;
        public static final int UC_Elementary_TouchScreen_Save2 = 2131165252;
        public static final int UC_Elementary_TouchScreen_Save_Check = 2131165253;
        public static final int UC_Elementary_TouchScreen_Save_Check2 = 2131165254;
        public static final int UC_Elementary_TouchScreen_Save_Message = 2131165255;
        public static final int UC_Elementary_TouchScreen_Title = 2131165256;
        public static final int UC_Elementary_UC = 2131165257;
        public static final int UC_Elementary_UC_Message = 2131165258;
        public static final int UC_Elementary_UC_TreeView = 2131165259;
        public static final int UC_Elementary_UC_TreeView_InfoTextView = 2131165260;
        public static final int UC_Elementary_UC_TreeView_NoTextView = 2131165261;
        public static final int UC_Elementary_UC_TreeView_TitleTextView = 2131165262;
        /**
         * The run skips here. 2131165262 (0x7f07004e) is followed by 2131165265 (0x7f070051), and
         * no field holds 0x7f07004f or 0x7f070050. Because of gaps like this, an id cannot be
         * found by adding an offset to a neighbour; refer to the field by name.
         */
        public static final int UC_Elementary_UC_Undo_No = 2131165265;
        /**
         * Another gap: 2131165266 to 2131165272 have no field, so this value jumps seven past
         * UC_Elementary_UC_Undo_No.
         */
        public static final int UC_Elementary_UC_Undo_Yes_BackRight = 2131165273;
        public static final int UC_Elementary_UC_Undo_Yes_Setting = 2131165274;
        public static final int UC_Elementary_UC_Undo_Yes_Setting_BackRight = 2131165275;
        /**
         * 2131165276 and 2131165277 have no field between
         * UC_Elementary_UC_Undo_Yes_Setting_BackRight and this one.
         */
        public static final int UC_Elementary_UC_Undo_Yes_Title2 = 2131165278;
        public static final int UC_Elementary_UC_Undo_Yes_Title2_Right = 2131165279;
        public static final int UC_Elementary_UC_Undo_Yes_Title_Right = 2131165280;
        public static final int UC_Elementary_UC_Undo_Yes_TitleandYes = 2131165281;
        public static final int UC_Elementary_UC_Undo_Yes_TitleandYes_Right = 2131165282;
        public static final int UC_Elementary_UC_Undo_Yes_Yes = 2131165283;
        public static final int UC_Elementary_UC_Undo_Yes_Yes_Right = 2131165284;
        public static final int UC_Home_Advertise_Title = 2131165285;
        /**
         * 2131165286 has no field, so UC_Home_Guest is two past UC_Home_Advertise_Title.
         */
        public static final int UC_Home_Guest = 2131165287;
        public static final int UC_Home_GuestID = 2131165288;
        public static final int UC_Home_GuestLogin = 2131165289;
        public static final int UC_Home_GuestTitle = 2131165290;
        public static final int UC_Home_Master = 2131165291;
        public static final int UC_Home_MasterLogin = 2131165292;
        public static final int UC_Home_MasterPW = 2131165293;
        public static final int UC_Home_MasterTitle = 2131165294;
        public static final int UC_Home_NewProject = 2131165295;
        /**
         * This hex-named field sits inside the UC_Home_ group in value order. 2131165296 is
         * 0x7f070070, between UC_Home_NewProject and UC_Home_Project.
         */
        public static final int id_7f070070 = 2131165296;
        public static final int UC_Home_Project = 2131165297;
        public static final int UC_Home_ProjectNull = 2131165298;
        public static final int UC_Home_ProjectRefresh = 2131165299;
        public static final int UC_Home_ProjectSearch = 2131165300;
        public static final int UC_Home_ProjectTitle = 2131165301;
        public static final int UC_Home_Select = 2131165302;
        public static final int UC_Home_TeamID = 2131165303;
        public static final int UC_Home_TeamLogin = 2131165304;
        public static final int UC_Home_TeamMan = 2131165305;
        public static final int UC_Home_TeamManLogin = 2131165306;
        public static final int UC_Home_TeamManPW = 2131165307;
        public static final int UC_Home_TeamManTitle = 2131165308;
        public static final int UC_Home_TeamTitle = 2131165309;
        public static final int UC_Master_ActorCheck = 2131165310;
        /**
         * 2131165311 is 0x7f07007f. Like id_7f070070, it keeps its place in value order among the
         * named UC_Master_ fields.
         */
        public static final int id_7f07007f = 2131165311;
        public static final int UC_Master_MoreButton = 2131165312;
        public static final int UC_Master_ProjectConfig = 2131165313;
        public static final int UC_Master_Start = 2131165314;
        public static final int UC_Master_TeamInvite = 2131165315;
        public static final int UC_Master_ToolBar = 2131165316;
        public static final int UC_Master_Top_First = 2131165317;
        public static final int UC_Master_Top_Second = 2131165318;
        public static final int UC_MasterTop_Actor = 2131165319;
        public static final int UC_MasterTop_UC = 2131165320;
        public static final int UC_MasterTop_UseCase = 2131165321;
        /**
         * UC_MasterTop_UseCase and UC_MasterTop_Use_Case hold different values (2131165321 and
         * 2131165322). Picking the wrong spelling still compiles, but it yields a different id.
         */
        public static final int UC_MasterTop_Use_Case = 2131165322;
        public static final int UC_MasterTop_View = 2131165323;
        public static final int UC_Member_Add = 2131165324;
        public static final int UC_Member_Business = 2131165325;
        public static final int UC_Member_BusinessMan = 2131165326;
        public static final int UC_Member_BusinessMessage = 2131165327;
        public static final int UC_Member_Exit = 2131165328;
        public static final int UC_Member_Member = 2131165329;
        public static final int UC_Member_MemberID = 2131165330;
        public static final int UC_Member_MemberMessage = 2131165331;
        public static final int UC_Member_PW = 2131165332;
        public static final int UC_Member_PW2 = 2131165333;
        public static final int UC_Member_PW_Message = 2131165334;
        public static final int UC_Member_Refresh = 2131165335;
        public static final int UC_Member_Search = 2131165336;
        /**
         * 2131165337 has no field, so UC_Member_Select is two past UC_Member_Search.
         */
        public static final int UC_Member_Select = 2131165338;
        public static final int UC_Member_Selected = 2131165339;
        public static final int UC_Noform_NoProject = 2131165340;
        /**
         * A wider gap: 2131165341 through 2131165349 have no field, so this value is ten past
         * UC_Noform_NoProject.
         */
        public static final int UC_Open_ActorSelected = 2131165350;
        public static final int UC_Open_ActorTitle = 2131165351;
        public static final int UC_Open_ActorTitle2 = 2131165352;
        public static final int UC_Open_ActorTitle_RightMenu = 2131165353;
        public static final int UC_Open_ActorTitle_RightMenu2 = 2131165354;
        public static final int UC_Open_Exit = 2131165355;
        public static final int UC_Open_New = 2131165356;
        /**
         * 2131165357 has no field between UC_Open_New and UC_Open_Refresh.
         */
        public static final int UC_Open_Refresh = 2131165358;
        public static final int UC_Open_Search = 2131165359;
        public static final int UC_Open_TextBox_Actor = 2131165360;
        public static final int UC_Open_TextBox_PopUp = 2131165361;
        public static final int UC_Open_TextBox_PopUp2 = 2131165362;
        public static final int UC_Open_TreeView = 2131165363;
        public static final int UC_Open_TreeView_Actor = 2131165364;
        public static final int UC_Open_TreeView_PopUp = 2131165365;
        public static final int UC_Open_TreeView_PopUp2 = 2131165366;
        public static final int UC_Open_TreeView_PopUp3 = 2131165367;
        public static final int UC_Open_TreeView_PopUp_Title = 2131165368;
        public static final int UC_Open_TreeView_PopUp_UseCase = 2131165369;
        public static final int UC_Open_TreeView_Usecase = 2131165370;
        public static final int UC_Owner_Name = 2131165371;
        public static final int UC_Owner_Restore = 2131165372;
        /**
         * The UC_ProjectManage_ fields here and the UC_Project_Manage_ fields below differ only by
         * an underscore. Their values are distinct, 2131165373 to 2131165378 against 2131165379 to
         * 2131165384, so each pair names two separate ids, not one.
         */
        public static final int UC_ProjectManage_AddMember = 2131165373;
        public static final int UC_ProjectManage_AddMemberMan = 2131165374;
        public static final int UC_ProjectManage_Member = 2131165375;
        public static final int UC_ProjectManage_MemberMan = 2131165376;
        public static final int UC_ProjectManage_MemberView = 2131165377;
        public static final int UC_ProjectManage_Title = 2131165378;
        /**
         * This is the underscore-separated counterpart of the UC_ProjectManage_ group above. Each
         * field is six more than its counterpart there; for example, 2131165379 is 2131165373 + 6.
         */
        public static final int UC_Project_Manage_AddMember = 2131165379;
        public static final int UC_Project_Manage_AddMemberMan = 2131165380;
        public static final int UC_Project_Manage_Member = 2131165381;
        public static final int UC_Project_Manage_MemberMan = 2131165382;
        public static final int UC_Project_Manage_MemberView = 2131165383;
        public static final int UC_Project_Manage_Title = 2131165384;
        public static final int UC_Relation_Association = 2131165385;
        public static final int UC_Relation_Aur = 2131165386;
        public static final int UC_Relation_Extended = 2131165387;
        public static final int UC_Relation_Inclusion = 2131165388;
        public static final int UC_Save_Title = 2131165389;
        public static final int UC_Scenario_Actor = 2131165390;
        public static final int UC_Scenario_Description = 2131165391;
        public static final int UC_Scenario_Name = 2131165392;
        public static final int UC_Scenario_SenarioPopUp_Activity = 2131165393;
        public static final int UC_Scenario_SenarioPopUp_Exit = 2131165394;
        public static final int UC_Scenario_SenarioPopUp_Open_Activity = 2131165395;
        public static final int UC_Scenario_SenarioPopUp_Open_Shape = 2131165396;
        public static final int UC_Scenario_SenarioPopUp_Restore = 2131165397;
        public static final int UC_Scenario_SenarioPopUp_Save_Activity = 2131165398;
        public static final int UC_Scenario_SenarioPopUp_Save_Shape = 2131165399;
        public static final int UC_Scenario_SenarioPopUp_Shape = 2131165400;
        public static final int UC_Scenario_Senario_Activity = 2131165401;
        public static final int UC_Scenario_Senario_Shape = 2131165402;
        public static final int UC_Scenario_Table = 2131165403;
        public static final int UC_Scenario_Title = 2131165404;
        public static final int UC_Set_Title = 2131165405;
        public static final int UC_Setting_ProjectConfig = 2131165406;
        public static final int UC_Setting_ProjectLogin = 2131165407;
        public static final int UC_Setting_ProjectRefresh = 2131165408;
        public static final int UC_Setting_ProjectXbox = 2131165409;
        public static final int UC_Shape_Edit = 2131165410;
        public static final int UC_Shape_FrameActor = 2131165411;
        public static final int UC_Shape_FrameSelected = 2131165412;
        public static final int UC_Shape_MessageText = 2131165413;
        public static final int UC_Shape_SelectFrame = 2131165414;
        public static final int UC_Shape_UC = 2131165415;
        public static final int UC_Simple_Button = 2131165416;
        public static final int UC_Simple_Check = 2131165417;
        public static final int UC_Simple_List = 2131165418;
        public static final int UC_Simple_Main = 2131165419;
        public static final int UC_Simple_Notice = 2131165420;
        public static final int UC_Simple_Xbox = 2131165421;
        public static final int UC_SubMenu_Exit = 2131165422;
        public static final int UC_SubMenu_Help = 2131165423;
        public static final int UC_SubMenu_Setting = 2131165424;
        public static final int UC_SubMenu_Xbox = 2131165425;
        public static final int UC_Top_Actor = 2131165426;
        public static final int UC_Top_Actor_Next = 2131165427;
        public static final int UC_Top_Actor_Next2Right = 2131165428;
        public static final int UC_Top_Actor_NextRight = 2131165429;
        public static final int UC_Top_Actor_right = 2131165430;
        public static final int UC_Top_Actor_right2 = 2131165431;
        public static final int UC_Top_Edit = 2131165432;
        public static final int UC_Top_Exit = 2131165433;
        public static final int UC_Top_FrameActor = 2131165434;
        public static final int UC_Top_FrameSelected = 2131165435;
        public static final int UC_Top_Help = 2131165436;
        public static final int UC_Top_List = 2131165437;
        public static final int UC_Top_Main = 2131165438;
        public static final int UC_Top_Notice = 2131165439;
        public static final int UC_Top_PopUp4_NextOrXbox = 2131165440;
        public static final int UC_Top_PopUp4_Select = 2131165441;
        public static final int UC_Top_PopUp4_SelectRight = 2131165442;
        public static final int UC_Top_PopUp4_Title = 2131165443;
        public static final int UC_Top_PopUp4_TitleRight = 2131165444;
        public static final int UC_Top_PopUp_Restore = 2131165445;
        public static final int UC_Top_PopUp_Title = 2131165446;
        public static final int UC_Top_Setting = 2131165447;
        public static final int UC_Top_Search = 2131165448;
        public static final int UC_Top_UC = 2131165449;
        public static final int UC_Top_UC_Next = 2131165450;
        public static final int UC_Top_UC_NextRight = 2131165451;
        public static final int UC_Top_UC_Right = 2131165452;
        public static final int UC_Top_UC_Right2 = 2131165453;
        public static final int UC_TouchScreen_Exit = 2131165454;
        public static final int UC_TouchScreen_Save = 2131165455;
        public static final int UC_TouchScreen_Save_Check = 2131165456;
        public static final int UC_TouchScreen_Title = 2131165457;
        public static final int UC_TouchScreen_UC = 2131165458;
        public static final int UC_TouchScreen_UC_Message = 2131165459;
        public static final int UC_TouchScreen_UC_TreeView = 2131165460;
        public static final int UC_TouchScreen_UC_Undo = 2131165461;
        public static final int UC_TouchScreen_UC_Undo_No = 2131165462;
        public static final int UC_TouchScreen_UC_Undo_Title = 2131165463;
        public static final int UC_TouchScreen_UC_Undo_Yes = 2131165464;
        public static final int UC_TouchScreen_UC_Undo_Yes_Setting = 2131165465;
        public static final int UC_TouchScreen_UC_Undo_Yes_Title = 2131165466;
        public static final int UC_TouchScreen_UC_Undo_Yes_TitleandYes = 2131165467;
        public static final int UC_Use_Case_Confirm = 2131165468;
        public static final int UC_Use_Case_Confirm_Name = 2131165469;
        public static final int UC_Use_Case_Preview = 2131165470;
        public static final int UC_Use_Case_Preview_CharCount = 2131165471;
        public static final int UC_Use_Case_TextBox = 2131165472;
        public static final int UC_Use_Case_Title = 2131165473;
        public static final int UC_Warning_Btn = 2131165474;
        public static final int UC_with_3steps_ActorInfo = 2131165475;
        public static final int UC_with_3steps_ActorInfoShape = 2131165476;
        public static final int UC_with_3steps_Main = 2131165477;
        public static final int UC_with_3steps_shape = 2131165478;
        public static final int UC_with_3steps_shape2 = 2131165479;
        public static final int UseCaseMap = 2131165480;
        public static final int Usecase_shape_angleselect_boundary = 2131165481;
        public static final int Usecase_shape_angleselect_externalImage = 2131165482;
        /**
         * Java names are case-sensitive, so externalTextBlock here and externaltextblock below are
         * two fields with two values, 2131165483 and 2131165486. Only the letter case in the name
         * tells them apart.
         */
        public static final int Usecase_shape_angleselect_externalTextBlock = 2131165483;
        public static final int Usecase_shape_angleselect_externalactor = 2131165484;
        public static final int Usecase_shape_angleselect_externalboundary = 2131165485;
        public static final int Usecase_shape_angleselect_externaltextblock = 2131165486;
        public static final int Usecase_shape_angleselect_externalusecase = 2131165487;
        public static final int Usecase_shape_angleselect_externalusecase_blank = 2131165488;
        public static final int Usecase_shape_angleselect_external_highlight = 2131165489;
        public static final int Usecase_shape_angleselect_inter_blue = 2131165490;
        public static final int Usecase_shape_angleselect_inter_purple = 2131165491;
        public static final int Usecase_shape_angleselect_interactor = 2131165492;
        public static final int Usecase_shape_angleselect_shiftfromsetting = 2131165493;
        public static final int Usecase_shape_angleselect_shiftfromsetting_highlight = 2131165494;
        public static final int Usecase_shape_angleselect_shiftfromsetting_pressed = 2131165495;
        public static final int Usecase_shape_angleselect_shiftfromsettingtext_pressed = 2131165496;
        public static final int Usecase_shape_angleselect_shiftfromsettingtext_unpressed = 2131165497;
        public static final int Usecase_shape_angleselect_shifttopopup_highlight = 2131165498;
        public static final int Usecase_shape_angleselect_shifttopopup_pressed = 2131165499;
        public static final int Usecase_shape_angleselect_shifttopopuptext_pressed = 2131165500;
        public static final int Usecase_shape_angleselect_shifttopopuptext_unpressed = 2131165501;
        /**
         * useCase, useCasetext and useCasetextboundary are three separate fields with consecutive
         * values, 2131165502 to 2131165504.
         */
        public static final int Usecase_shape_angleselect_useCase = 2131165502;
        public static final int Usecase_shape_angleselect_useCasetext = 2131165503;
        public static final int Usecase_shape_angleselect_useCasetextboundary = 2131165504;
        public static final int Warning_Save = 2131165505;
        public static final int actor = 2131165506;
        public static final int actor_blue_r250 = 2131165507;
        public static final int actor_brown_r166 = 2131165508;
        public static final int actor_green_r150 = 2131165509;
        public static final int actor_green_r151 = 2131165510;
        public static final int actor_insert = 2131165511;
        public static final int actor_orange_r214 = 2131165512;
        public static final int actor_orange_r216 = 2131165513;
        public static final int actor_pink_r121 = 2131165514;
        public static final int actor_pink_r129 = 2131165515;
        public static final int actor_pink_r158 = 2131165516;
        public static final int actor_pink_r75 = 2131165517;
        public static final int actor_pink_r79 = 2131165518;
        public static final int actor_purple_r105 = 2131165519;
        public static final int actor_purple_r107 = 2131165520;
        public static final int actor_purple_r139 = 2131165521;
        public static final int actor_purple_r165 = 2131165522;
        public static final int actor_purple_r168 = 2131165523;
        public static final int actor_purple_r219 = 2131165524;
        public static final int actor_purple_r256 = 2131165525;
        public static final int actor_purple_r262 = 2131165526;
        public static final int actor_purple_r263 = 2131165527;
        public static final int actor_purple_r264 = 2131165528;
        public static final int actor_purple_r265 = 2131165529;
        public static final int actor_purple_r280 = 2131165530;
        public static final int actor_purple_r29 = 2131165531;
        public static final int actor_purple_r32 = 2131165532;
        public static final int actor_purple_r33 = 2131165533;
        public static final int actor_purple_r34 = 2131165534;
        public static final int actor_purple_r35 = 2131165535;
        public static final int actor_purple_r36 = 2131165536;
        public static final int actor_purple_r38 = 2131165537;
        public static final int actor_purple_r41 = 2131165538;
        public static final int actor_purple_r46 = 2131165539;
        public static final int actor_purple_r50 = 2131165540;
        public static final int actor_purple_r51 = 2131165541;
        public static final int actor_purple_r52 = 2131165542;
        public static final int actor_purple_r53 = 2131165543;
        public static final int actor_purple_r54 = 2131165544;
        public static final int actor_purple_r58 = 2131165545;
        public static final int actor_purple_r59 = 2131165546;
        public static final int actor_purple_r60 = 2131165547;
        public static final int actor_purple_r62 = 2131165548;
        public static final int actor_purple_r64 = 2131165549;
        public static final int actor_purple_r67 = 2131165550;
        public static final int actor_purple_r68 = 2131165551;
        public static final int actor_purple_r69 = 2131165552;
        public static final int actor_purple_r71 = 2131165553;
        public static final int actor_purple_r78 = 2131165554;
        public static final int actor_purple_r81 = 2131165555;
        public static final int actor_purple_r84 = 2131165556;
        public static final int actor_purple_r86 = 2131165557;
        public static final int actor_purple_r87 = 2131165558;
        public static final int actor_purple_r91 = 2131165559;
        public static final int actor_purple_r92 = 2131165560;
        public static final int actor_purple_r93 = 2131165561;
        public static final int actor_purple_r94 = 2131165562;
        public static final int actor_purple_r98 = 2131165563;
        public static final int actor_purple_r99 = 2131165564;
        public static final int actor_r100 = 2131165565;
        public static final int actor_redpink_r118 = 2131165566;
        public static final int actor_ygreen_r119 = 2131165567;
        public static final int actor_ygreen_r137 = 2131165568;
        public static final int actor_ygreen_r171 = 2131165569;
        public static final int actor_ygreen_r220 = 2131165570;
        public static final int actor_ygreen_r236 = 2131165571;
        public static final int actor_ygreen_r237 = 2131165572;
        public static final int actor_ygreen_r238 = 2131165573;
        public static final int actor_ygreen_r245 = 2131165574;
        public static final int actor_ygreen_r39 = 2131165575;
        public static final int actor_ygreen_r65 = 2131165576;
        public static final int actor_ygreen_r83 = 2131165577;
        public static final int actor_ygreen_r88 = 2131165578;
        public static final int boundary = 2131165579;
        public static final int btn_stately = 2131165580;
        public static final int confirm = 2131165581;
        public static final int confirm_name = 2131165582;
        public static final int connection_port = 2131165583;
        public static final int explain = 2131165584;
        public static final int image_shape = 2131165585;
        public static final int list_item_bg = 2131165586;
        public static final int notice = 2131165587;
        public static final int notice_highlight = 2131165588;
        public static final int notice_pressed = 2131165589;
        public static final int noticetext_pressed = 2131165590;
        public static final int noticetext_unpressed = 2131165591;
        public static final int oval_white_onstroke = 2131165592;
        public static final int radar_nodata_indicator = 2131165593;
        public static final int scenario_btn_bg = 2131165594;
        /**
         * 2131165595 has no field, so scenario_confirm_btn is two past scenario_btn_bg.
         */
        public static final int scenario_confirm_btn = 2131165596;
        public static final int scenario_edit_box = 2131165597;
        public static final int scenario_text_box = 2131165598;
        public static final int scenario_title = 2131165599;
        public static final int scenario_title_back = 2131165600;
        public static final int scenario_wnr_btn = 2131165601;
        public static final int setting = 2131165602;
        public static final int shape_undo_no = 2131165603;
        public static final int shape_undo_no_backright = 2131165604;
        public static final int shape_undo_yes = 2131165605;
        public static final int shape_undo_yes_backright = 2131165606;
        /**
         * A wide gap: 2131165607 through 2131165617 have no field, so this value is twelve past
         * shape_undo_yes_backright.
         */
        public static final int system_start_btn_bg = 2131165618;
        public static final int system_start_title_bg = 2131165619;
        public static final int touchevent_back = 2131165620;
        public static final int tree_add_icon = 2131165621;
        public static final int tree_delete_icon = 2131165622;
        public static final int tree_minus_icon = 2131165623;
        public static final int tree_minus_white_icon = 2131165624;
        public static final int tree_modify_icon = 2131165625;
        public static final int tree_plus_icon = 2131165626;
        public static final int undo = 2131165627;
        public static final int undo_no = 2131165628;
        public static final int undo_no_backright = 2131165629;
        /**
         * 2131165630 through 2131165636 have no field, so user_item_bg is eight past
         * undo_no_backright.
         */
        public static final int user_item_bg = 2131165637;
        public static final int use_case_bg = 2131165638;
        public static final int warning = 2131165639;
        public static final int xbox = 2131165640;
        public static final int xbox_btn_setting = 2131165641;
        public static final int xbox_list = 2131165642;
        public static final int xbox_settingtitle = 2131165643;
        /**
         * This is the highest value in the holder, 2131165644 or 0x7f0700cc. All values lie
         * between 2131165184 and this one, well inside the positive int range.
         */
        public static final int xbox_usecase_yes = 2131165644;
    }

}
