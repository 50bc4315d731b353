/*
 * Builds every HTTP request the app makes, one static method per server endpoint, each returning
 * an HttpCall typed to the bean the response is read into. Each method chains the same three
 * steps: pick the path with HttpRequest.post, or with HttpRequest.upload for the image upload;
 * attach form parameters, a JSON body or a file; then choose asObject, asList or asString to fix
 * the result shape. JSON bodies come either from GsonUtils.toJson on an entity bean or from an
 * org.json JSONObject's toString. The class holds no fields, so calls share no state here and can
 * be made in any order. No method in it reads or handles a response itself.
 */
package calsazo.bestchosen.libcoremodel.data.source.http;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import call.HttpCall;

import request.HttpRequest;

import java.io.File;
import java.util.List;

import org.json.JSONObject;

import calsazo.bestchosen.libcoremodel.entity.AnalyseBean;
import calsazo.bestchosen.libcoremodel.entity.ArtDetail;
import calsazo.bestchosen.libcoremodel.entity.ArtTitle;
import calsazo.bestchosen.libcoremodel.entity.ArticleBean;
import calsazo.bestchosen.libcoremodel.entity.BannerBean;
import calsazo.bestchosen.libcoremodel.entity.BaseData;
import calsazo.bestchosen.libcoremodel.entity.CategoryItem;
import calsazo.bestchosen.libcoremodel.entity.CategoryList;
import calsazo.bestchosen.libcoremodel.entity.Collection;
import calsazo.bestchosen.libcoremodel.entity.CollegeFilterBean;
import calsazo.bestchosen.libcoremodel.entity.CollegeSchoolBean;
import calsazo.bestchosen.libcoremodel.entity.ConsultOrderBean;
import calsazo.bestchosen.libcoremodel.entity.CouponsBean;
import calsazo.bestchosen.libcoremodel.entity.CouponsStatus;
import calsazo.bestchosen.libcoremodel.entity.EditGradeResponse;
import calsazo.bestchosen.libcoremodel.entity.EvaluateDisc;
import calsazo.bestchosen.libcoremodel.entity.EvaluateRecommendMajor;
import calsazo.bestchosen.libcoremodel.entity.EvaluateMbtiResult;
import calsazo.bestchosen.libcoremodel.entity.EvaluateQuestion;
import calsazo.bestchosen.libcoremodel.entity.EvenRank;
import calsazo.bestchosen.libcoremodel.entity.GenerateBean;
import calsazo.bestchosen.libcoremodel.entity.GenerateVolunteerResponse;
import calsazo.bestchosen.libcoremodel.entity.HollandResult;
import calsazo.bestchosen.libcoremodel.entity.HotCity;
import calsazo.bestchosen.libcoremodel.entity.LoginRequest;
import calsazo.bestchosen.libcoremodel.entity.LoginResponse;
import calsazo.bestchosen.libcoremodel.entity.MajorCollectBean;
import calsazo.bestchosen.libcoremodel.entity.MajorDetailsBean;
import calsazo.bestchosen.libcoremodel.entity.RecommendSchool;
import calsazo.bestchosen.libcoremodel.entity.MbitQuestion;
import calsazo.bestchosen.libcoremodel.entity.MessageBean;
import calsazo.bestchosen.libcoremodel.entity.MsgUnRead;
import calsazo.bestchosen.libcoremodel.entity.MySpecialist;
import calsazo.bestchosen.libcoremodel.entity.ObjectBean;
import calsazo.bestchosen.libcoremodel.entity.PayBean;
import calsazo.bestchosen.libcoremodel.entity.PayInfoBean;
import calsazo.bestchosen.libcoremodel.entity.Province;
import calsazo.bestchosen.libcoremodel.entity.ProvinceBean;
import calsazo.bestchosen.libcoremodel.entity.ProvinceLineBean;
import calsazo.bestchosen.libcoremodel.entity.RankSchool;
import calsazo.bestchosen.libcoremodel.entity.RelationDetails;
import calsazo.bestchosen.libcoremodel.entity.SchoolDetailBean;
import calsazo.bestchosen.libcoremodel.entity.ScoreAnalyze;
import calsazo.bestchosen.libcoremodel.entity.SearchResultBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistAppointmentClient;
import calsazo.bestchosen.libcoremodel.entity.SpecialistBean;
import calsazo.bestchosen.libcoremodel.entity.DealBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistDetailBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialistVerifyBean;
import calsazo.bestchosen.libcoremodel.entity.SpecialtyBean;
import calsazo.bestchosen.libcoremodel.entity.TestRateBean;
import calsazo.bestchosen.libcoremodel.entity.Transcript;
import calsazo.bestchosen.libcoremodel.entity.UnRankHeaderBean;
import calsazo.bestchosen.libcoremodel.entity.UpImageResponse;
import calsazo.bestchosen.libcoremodel.entity.UserInfoBean;
import calsazo.bestchosen.libcoremodel.entity.VersionInfo;
import calsazo.bestchosen.libcoremodel.entity.VolunteerBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerData;
import calsazo.bestchosen.libcoremodel.entity.VolunteerDetailsBean;
import calsazo.bestchosen.libcoremodel.entity.VolunteerSchoolBean;

/**
 * 获取数据的统一入口
 */
public class HttpWrapper {

    /**
     * 登陆
     *
     * @param loginRequest {@link LoginRequest}
     * @return {@link LoginResponse}
     */
    public static HttpCall<LoginResponse> login(LoginRequest loginRequest) {
        // The LoginRequest is serialized by GsonUtils and sent as a JSON body rather than as
        // separate parameters.
        return HttpRequest.post("/user/login")
                .json(GsonUtils.toJson(loginRequest))
                .asObject(LoginResponse.class);
    }

    /**
     * 获取全局配置
     *
     * @return {@link BaseData}
     */
    public static HttpCall<BaseData> getBaseData() {
        // Sends no parameters and reads the response into BaseData. The request differs from
        // getUserInfo and the message calls only in its path and result type.
        return HttpRequest.post("/config/start")
                .asObject(BaseData.class)
                ;
    }

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     */
    public static HttpCall<String> getCode(String mobile) {
        // Returns the raw response text rather than a bean, so callers must parse or check the
        // body themselves.
        return HttpRequest.post("/user/sendCode")
                .param("mobile", mobile)
                .asString()
                ;
    }

    /**
     * 绑定vip卡
     */
    public static HttpCall<Object> bindVipCard(String cardAccount, String cardPassword) {
        // The result is read as a plain Object, so no field of the response is mapped to a typed
        // bean.
        return HttpRequest.post("/user/bindCard")
                .param("card_account", cardAccount)
                .param("card_password", cardPassword)
                .asObject(Object.class)
                ;
    }

    /**
     * 修改用户信息
     */
    public static HttpCall<String> editGrade(EditGradeResponse editGradeResponse) {
        // Sends the same EditGradeResponse type that getEvenRank posts. Here it goes to the
        // profile update path, and the result is read as a String through asObject rather than
        // asString.
        return HttpRequest.post("/user/editUserInfo")
                .json(GsonUtils.toJson(editGradeResponse))
                .asObject(String.class)
                ;
    }

    /**
     * 获取用户信息
     *
     * @return {@link UserInfoBean}
     */
    public static HttpCall<UserInfoBean> getUserInfo() {
        // Takes no arguments, so which user is returned is not chosen by anything in this request.
        return HttpRequest.post("/user/getUserInfo")
                .asObject(UserInfoBean.class);
    }

    /**
     * 获取专科院校信息
     *
     * @param provinceId 请求参数
     * @return {@link CollegeSchoolBean}
     */
    public static HttpCall<CollegeSchoolBean> collegeSchool(JSONObject provinceId) {
        // Calls toString on the JSONObject to form the body, so a null argument throws
        // NullPointerException before any request is built.
        return HttpRequest.post("/application/juniorSchools")
                .json(provinceId.toString())
                .asObject(CollegeSchoolBean.class)
                ;
    }

    /**
     * 获取专业一级搜素数据
     */
    public static HttpCall<SpecialtyBean> getMajorAll() {
        // Reads the response into SpecialtyBean. getMajor asks a different path for the full major
        // data as an unparsed string.
        return HttpRequest.post("/schoolMajor/getListByGroup")
                .asObject(SpecialtyBean.class)
                ;
    }

    /**
     * 获取高考城市热数据
     */
    public static HttpCall<List<ProvinceBean>> getHotProvince() {
        // asList means the response is read as a JSON array of ProvinceBean, not as a wrapper
        // object.
        return HttpRequest.post("/area/getProvinceList")
                .asList(ProvinceBean.class)
                ;
    }

    /**
     * 获取城市数据
     */
    public static HttpCall<HotCity> getHotCityData() {
        // Sends no filter, so the city set returned is not chosen by the caller.
        return HttpRequest.post("/misc/getHotAreaList")
                .asObject(HotCity.class)
                ;
    }

    /**
     * 获取全部专业数据的字符串
     */
    public static HttpCall<String> getMajor() {
        // The body comes back as a String for the caller to parse, unlike getMajorAll, which
        // returns a typed SpecialtyBean.
        return HttpRequest.post("/schoolMajor/listsM2")
                .asString()
                ;
    }

    /**
     * 获取专科志愿全部筛选数据
     */
    public static HttpCall<CollegeFilterBean> collegeFilter() {
        // getVolunteerFilter reads a different path into the same CollegeFilterBean type.
        return HttpRequest.post("/application/juniorFilter")
                .asObject(CollegeFilterBean.class)
                ;
    }

    /**
     * 首页获取banner图数据
     */
    public static HttpCall<BannerBean> getHomeBanner(String param, String param1) {
        // The two string arguments go under the keys type and channel_type, in that order, so
        // swapping them at a call site changes what is asked for.
        return HttpRequest.post("/misc/getBannerList")
                .param("type", param)
                .param("channel_type", param1)
                .asObject(BannerBean.class)
                ;
    }

    /**
     * banner 阅读上报
     *
     * @param bannerId banner id
     */
    public static HttpCall<CollegeSchoolBean> adRead(String bannerId) {
        // Only the banner id is sent. The response is read into CollegeSchoolBean.
        return HttpRequest.post("/misc/getBannerRead")
                .param("banner_id", bannerId)
                .asObject(CollegeSchoolBean.class)
                ;
    }

    /**
     * 用于搜索等信息一级获取接口
     */
    public static HttpCall<SearchResultBean> getSearchAll(String text) {
        // The search text goes under the key keyword, and one bean holds the whole result.
        // searchSchool reads a list instead and adds a province.
        return HttpRequest.post("/school/search")
                .param("keyword", text)
                .asObject(SearchResultBean.class)
        ;
    }


    /**
     * 获取专家数据
     *
     * @param param1 地址数据
     * @param param2 提供指定属性
     */
    public static HttpCall<SpecialistBean> getSpecialist(JsonArray param1, JsonArray param2) {
        // Both filters are Gson JsonArrays passed directly as parameter values. The same pattern
        // is used for the list filters in getJuniorCollegeRank and recommendSchool.
        return HttpRequest.post("/expert/getList")
                .param("province_ids", param1)
                .param("tags", param2)
                .asObject(SpecialistBean.class)
                ;
    }

    /**
     * 获取专家详情
     */
    public static HttpCall<SpecialistDetailBean> getSpecialistDetail(String param1) {
        // The id is sent as a string under expert_id, the same key specialistAppointment uses for
        // its fourth argument.
        return HttpRequest.post("/expert/getInfo")
                .param("expert_id", param1)
                .asObject(SpecialistDetailBean.class)
                ;
    }

    /**
     * 获取专家预约
     *
     * @param param1 用户名
     * @param param2 联系电话
     * @param param3 要求
     * @param param4 专家id
     */
    public static HttpCall<String> specialistAppointment(String param1, String param2, String param3, String param4) {
        // The four strings map by position to username, mobile, content and expert_id. All four
        // share one type, so the compiler can't catch arguments passed in the wrong order.
        return HttpRequest.post("/expert/submit")
                .param("username", param1)
                .param("mobile", param2)
                .param("content", param3)
                .param("expert_id", param4)
                .asString()
                ;
    }


    /**
     * 专家我的申请状态
     */
    public static HttpCall<MySpecialist> appointedSpecialist() {
        // Sends no parameters and reads the response into MySpecialist.
        return HttpRequest.post("/expert/getMyOrder")
                .asObject(MySpecialist.class)
                ;
    }

    /**
     * 获取我的专家认证信息
     */
    public static HttpCall<SpecialistVerifyBean> specialistDetails() {
        // Reads the response into SpecialistVerifyBean. specialistApply posts to the verification
        // submit path of the same expert group.
        return HttpRequest.post("/expert/getMyVerifyInfo")
                .asObject(SpecialistVerifyBean.class)
                ;
    }

    /**
     * Posts the given JSONObject as the JSON body and reads the response into VolunteerData.
     */
    public static HttpCall<VolunteerData> getSchoolNumber(JSONObject school_ids) {
        // The body is the JSONObject's toString, so the caller builds the whole request shape,
        // including the key names.
        return HttpRequest.post("/CollegeFilling/schoolCount")
                .json(school_ids.toString())
                .asObject(VolunteerData.class)
                ;
    }

    /**
     * 获取填报院校列表
     *
     * @param level 层级
     * @param page  第几页
     */
    public static HttpCall<List<VolunteerSchoolBean>> getVolunteerSchool(String level, int page) {
        // The level string and the int page are sent as form parameters. The response is read as a
        // JSON array of VolunteerSchoolBean.
        return HttpRequest.post("/CollegeFilling/schools")
                .param("level", level)
                .param("page", page)
                .asList(VolunteerSchoolBean.class)
                ;
    }

    /**
     * 获取筛选的高校信息
     *
     * @param page           第几页
     * @param area           地区Id
     * @param schoollevel    高校层级id
     * @param edutype        高校类型id
     * @param schoolagency   高校主管部门id
     * @param schooltype     高校类别
     * @param private_s      是否是私校
     * @param keyword        关键词
     * @param province_index 省份id
     */
    public static HttpCall<RankSchool> getPickSchool(int page, String area, String schoollevel, String edutype, String schoolagency, String schooltype, String private_s, String keyword, int province_index) {
        // Several server keys differ from the Java parameter names: private_s is sent as private
        // and province_index as provinceId. Renaming a parameter here is harmless, but changing a
        // key string changes the request.
        return HttpRequest.post("/schoolChoose/search")
                .param("page", page)
                .param("area", area)
                .param("schoollevel", schoollevel)
                .param("edutype", edutype)
                .param("schoolagency", schoolagency)
                .param("schooltype", schooltype)
                .param("private", private_s)
                .param("keyword", keyword)
                .param("provinceId", province_index)
                .asObject(RankSchool.class)
                ;
    }


    /**
     * 获取筛选页面的数据
     */
    public static HttpCall<RankSchool> getScreenData() {
        // Uses the same RankSchool result type as getPickSchool, but sends no filters and uses the
        // lists path instead of search.
        return HttpRequest.post("/schoolChoose/lists")
                .asObject(RankSchool.class)
                ;
    }

    /**
     * 提交专家认证申请
     *
     * @param verifyData 认证数据
     */
    public static HttpCall<String> specialistApply(JSONObject verifyData) {
        // The body is the JSONObject's toString and the reply comes back as raw text. A null
        // verifyData throws NullPointerException while the request is being built.
        return HttpRequest.post("/expert/submitVerify")
                .json(verifyData.toString())
                .asString()
                ;
    }

    /**
     * 获取首页顶部消息未读数
     */
    public static HttpCall<MsgUnRead> getMsgUnRead() {
        // Sends no parameters and reads the response into MsgUnRead.
        return HttpRequest.post("/misc/getMessageUnReadNum")
                .asObject(MsgUnRead.class)
                ;
    }

    /**
     * 获取所有消息列表
     */
    public static HttpCall<MessageBean> getMsg() {
        // Asks for the message list with no page or filter parameter.
        return HttpRequest.post("/misc/getMessageList")
                .asObject(MessageBean.class)
                ;
    }

    /**
     * 将所有消息标记为已读
     */
    public static HttpCall<String> readAllMsg() {
        // Sends no id, so the scope of the operation is not chosen by the caller.
        return HttpRequest.post("/misc/getMessageReadAll")
                .asString()
                ;
    }

    /**
     * 根据消息ID将消息标记为已读
     */
    public static HttpCall<String> readMsg(int id) {
        // The int id goes under the key message_id, the same key deleteMsg uses.
        return HttpRequest.post("/misc/getMessageRead")
                .param("message_id", id)
                .asString()
                ;
    }


    /**
     * 删除消息
     */
    public static HttpCall<String> deleteMsg(int id) {
        // Sends the same message_id key as readMsg but posts to the delete path. The reply is
        // returned as raw text.
        return HttpRequest.post("/misc/getMessageDelete")
                .param("message_id", id)
                .asString()
                ;
    }


    /**
     * 获取一分一段表的省
     */
    public static HttpCall<Province> getProvinceData() {
        // Takes no arguments. The resulting Province supplies the province choices that getSubject
        // takes by id.
        return HttpRequest.post("/area/getGradeCardProvinceList")
                .asObject(Province.class)
                ;
    }

    /**
     * 获取省份对应的选考科目
     *
     * @param provinceId 省份id
     */
    public static HttpCall<ObjectBean> getSubject(int provinceId) {
        // The int province id goes under the key province_id, and the reply is read into
        // ObjectBean.
        return HttpRequest.post("/school/getGradeCardSubjectList")
                .param("province_id", provinceId)
                .asObject(ObjectBean.class)
                ;
    }


    /**
     * 获取志愿表同分数段数据
     */
    public static HttpCall<EvenRank> getEvenRank(EditGradeResponse score) {
        // The whole EditGradeResponse bean is serialized with GsonUtils.toJson, so every field
        // Gson writes from that bean reaches the server.
        return HttpRequest.post("/user/getGradeCardRank")
                .json(GsonUtils.toJson(score))
                .asObject(EvenRank.class)
                ;
    }


    /**
     * 按排名获取院校列表
     */
    public static HttpCall<UnRankHeaderBean> getJuniorCollegeRank(
            int rank_type,
            JsonArray province_list,
            JsonArray type_list,
            JsonArray level_list,
            JsonArray nature_list,
            JsonArray agency_list,
            int page) {
        // Every filter list is a Gson JsonArray passed as one parameter value, while rank_type and
        // page are plain ints.
        return HttpRequest.post("/school/getSchoolListByRank")
                .param("rank_type", rank_type)
                .param("province_list", province_list)
                .param("type_list", type_list)
                .param("level_list", level_list)
                .param("nature_list", nature_list)
                .param("agency_list", agency_list)
                .param("page", page)
                .asObject(UnRankHeaderBean.class)
                ;
    }

    /**
     * 获取院校详情
     *
     * @param schoolId 院校id
     */
    public static HttpCall<SchoolDetailBean> getSchoolDetail(String schoolId) {
        // Sends the school id as a string under school_id. The same key is used by testRate.
        return HttpRequest.post("/school/getSchoolInfo")
                .param("school_id", schoolId)
                .asObject(SchoolDetailBean.class)
                ;
    }

    /**
     * 获取我的志愿表列表
     */
    public static HttpCall<List<VolunteerBean>> volunteerList() {
        // Sends no parameters. The response is read as a JSON array of VolunteerBean.
        return HttpRequest.post("/application/index")
                .asList(VolunteerBean.class)
                ;
    }

    /**
     * 删除志愿表
     */
    public static HttpCall<String> deleteVolunteer(String id) {
        // The id string is sent under the key id. volunteerDetails uses the same key and type, so
        // an id from one can be passed to the other.
        return HttpRequest.post("/application/destroy")
                .param("id", id)
                .asString()
                ;
    }

    /**
     * 修改志愿表
     */
    public static HttpCall<String> updateVolunteer(GenerateBean generateBean) {
        // Uses the same GenerateBean type and GsonUtils serialization as createVolunteer, but
        // posts to the update path and returns raw text.
        return HttpRequest.post("/application/update")
                .json(GsonUtils.toJson(generateBean))
                .asString()
                ;
    }

    /**
     * 获取志愿表详情
     */
    public static HttpCall<List<VolunteerDetailsBean>> volunteerDetails(String id) {
        // The response is read as a JSON array of VolunteerDetailsBean, not as a single object.
        return HttpRequest.post("/application/detail")
                .param("id", id)
                .asList(VolunteerDetailsBean.class)
                ;
    }

    /**
     * 生成志愿表
     */
    public static HttpCall<GenerateVolunteerResponse> createVolunteer(GenerateBean generateBean) {
        // The full GenerateBean is serialized to JSON. The reply is read into
        // GenerateVolunteerResponse, whereas updateVolunteer returns a string.
        return HttpRequest.post("/application/create")
                .json(GsonUtils.toJson(generateBean))
                .asObject(GenerateVolunteerResponse.class)
                ;
    }

    /**
     * 获取志愿表筛选数据
     */
    public static HttpCall<CollegeFilterBean> getVolunteerFilter() {
        // Returns the same CollegeFilterBean type as collegeFilter, but from the application
        // filter path.
        return HttpRequest.post("/application/filter")
                .asObject(CollegeFilterBean.class)
                ;
    }

    /**
     * 志愿表冲稳保
     */
    public static HttpCall<ScoreAnalyze> positionAnalyze(String token) {
        // The string argument is sent under the key score.
        return HttpRequest.post("/application/yfyd")
                .param("score", token)
                .asObject(ScoreAnalyze.class)
                ;
    }

    /**
     * 志愿表志愿分析
     */
    public static HttpCall<AnalyseBean> getVolunteerAnalyse(String application_id) {
        // Sends one string parameter, application_id, and reads the response into AnalyseBean.
        return HttpRequest.post("/application/analysis")
                .param("application_id", application_id)
                .asObject(AnalyseBean.class)
                ;
    }

    /**
     * 志愿表 分析
     */
    public static HttpCall<Transcript> transcript() {
        // Takes no arguments, so nothing in the request picks which data comes back.
        return HttpRequest.post("/application/transcript")
                .asObject(Transcript.class)
                ;
    }



    /**
     * 收藏/取消收藏
     */
    public static HttpCall<Collection> collection(String object_id, int type) {
        // One call serves both adding and removing, as the doc says. No argument here picks the
        // direction: only object_id and the int type are sent.
        return HttpRequest.post("/collection/action")
                .param("object_id", object_id)
                .param("type", type)
                .asObject(Collection.class)
                ;
    }

    /**
     * 收藏列表
     */
    public static HttpCall<MajorCollectBean> collectionList(int type, int page, int limit) {
        // All three ints are sent as given, so the caller controls the page size through limit.
        return HttpRequest.post("/collection/lists")
                .param("type", type)
                .param("page", page)
                .param("limit", limit)
                .asObject(MajorCollectBean.class)
                ;
    }

    /**
     * 获取vip套餐
     */
    public static HttpCall<PayInfoBean> getVipMeal() {
        // The channel and limit values are fixed constants, so callers can't change them through
        // this method.
        return HttpRequest.post("/vip/getOnlineProductList")
                .param("channel", 0)
                .param("limit", 3)
                .asObject(PayInfoBean.class)
                ;
    }

    /**
     * 支付渠道
     *
     * @param request 支付接口地址
     */
    public static HttpCall<PayBean> pay(String request, JsonObject param) {
        // The path comes from the caller, so this single method can reach different payment
        // endpoints. The Gson JsonObject is passed through body rather than serialized with
        // GsonUtils like the beans elsewhere.
        return HttpRequest.post(request)
                .body(param)
                .asObject(PayBean.class)
                ;
    }

    /**
     * 获取批次线
     *
     * @param province_id 省份数据
     */
    public static HttpCall<List<ProvinceLineBean>> getBatchLine(String province_id) {
        // The province id is sent as a string, while getSubject sends its province id as an int.
        return HttpRequest.post("/schoolScoreLine/restrictNewT")
                .param("province_id", province_id)
                .asList(ProvinceLineBean.class)
                ;
    }

    /**
     * 获取专家成功订单
     */
    public static HttpCall<DealBean> appointmentDeal(int page, int pageNum) {
        // page and pageNum go under page and page_num. appointmentClientList uses the same pair of
        // keys.
        return HttpRequest.post("/expert/transaction")
                .param("page", page)
                .param("page_num", pageNum)
                .asObject(DealBean.class)
                ;
    }

    /**
     * 更多 用户反馈
     *
     * @param category 问题类型
     */
    public static HttpCall<CategoryItem> getHelpQuestion(int category) {
        // This overload takes a category int and hits the item path. The no-argument overload
        // below fetches the category list itself.
        return HttpRequest.post("/help/getItemList")
                .param("category", category)
                .asObject(CategoryItem.class)
                ;
    }

    /**
     * 更多 用户反馈 问题一级分类
     */
    public static HttpCall<CategoryList> getHelpQuestion() {
        // Same method name as the one above. Java tells them apart only by the missing int
        // argument, so a call site that drops the argument silently gets the other endpoint.
        return HttpRequest.post("/help/getCategoryList")
                .asObject(CategoryList.class)
                ;
    }

    /**
     * 绑定用户和亲戚
     * @param mobile 母亲或者父亲的手机号
     * @param relation 连接属性
     */
    public static HttpCall<RelationDetails> relationBind(String mobile, String relation) {
        // Both strings are sent as given. The result is read into RelationDetails, the same type
        // userRelation returns.
        return HttpRequest.post("/user/bindRelatives")
                .param("mobile",mobile)
                .param("relation",relation)
                .asObject(RelationDetails.class)
                ;
    }

    /**
     * 获取用户亲戚信息
     */
    public static HttpCall<RelationDetails> userRelation() {
        // Sends no parameters and reads the response into RelationDetails.
        return HttpRequest.post("/user/relatives")
                .asObject(RelationDetails.class)
                ;
    }

    /**
     * 获取当前用户提交的咨询单
     */
    public static HttpCall<List<ConsultOrderBean>> order(int page) {
        // Only the page number is sent. The response is read as a JSON array of ConsultOrderBean.
        return HttpRequest.post("/order/index")
                .param("page", page)
                .asList(ConsultOrderBean.class)
                ;
    }

    /**
     * 检查vip卡是否有效
     *
     * @param card_account  卡号
     * @param card_password 密码
     */
    public static HttpCall<String> checkVipCard(String card_account, String card_password) {
        // Uses the same card_account and card_password keys as bindVipCard, but hits the check
        // path and returns raw text.
        return HttpRequest.post("/card/check")
                .param("card_account", card_account)
                .param("card_password", card_password)
                .asString()
                ;
    }

    /**
     * 获取专家咨询订单
     */
    public static HttpCall<SpecialistAppointmentClient> appointmentClientList(int page, int page_num) {
        // Sends page and page_num. The response is read into SpecialistAppointmentClient.
        return HttpRequest.post("/expert/getTOrder")
                .param("page", page)
                .param("page_num", page_num)
                .asObject(SpecialistAppointmentClient.class)
                ;
    }

    /**
     * 获取专业关联数据
     */
    public static HttpCall<MajorDetailsBean> majorDetails(String info_id) {
        // The info_id argument is sent under the key major_id.
        return HttpRequest.post("/school/getMajorInfo")
                .param("major_id",info_id)
                .asObject(MajorDetailsBean.class)
                ;
    }

    /**
     * 获取专业排行榜的数据
     */
    public static HttpCall<RecommendSchool> recommendSchool(String major_id, JsonArray province_list, JsonArray nature_list, int page) {
        // limit is the fixed string "10" on every call, while page is passed as an int from the
        // caller.
        return HttpRequest.post("/school/getSchoolListByMajor")
                .param("major_id",major_id)
                .param("province_list",province_list)
                .param("nature_list",nature_list)
                .param("page",page)
                .param("limit","10")
                .asObject(RecommendSchool.class);
    }

    /**
     * 获取文章分类标题
     */
    public static HttpCall<List<ArtTitle>> getArtListTitle() {
        // Sends no parameters. The response is read as a JSON array of ArtTitle.
        return HttpRequest.post("/articles/type")
                .asList(ArtTitle.class);
    }

    /**
     * 首页具体每一类的文章的列表
     */
    public static HttpCall<List<ArticleBean>> getArtList(int position, String title, int page) {
            // The first int argument is sent as page, the string as type_id and the last int as
            // limit, so parameter names and wire keys don't match by name.
            return HttpRequest.post("/articles/index")
                    .param("page",position)
                    .param("type_id",title)
                    .param("limit",page)
                    .asList(ArticleBean.class);
    }

    /**
     * 图片上传接口
     * @param path 文件路径数据
     */
    public static HttpCall<UpImageResponse> uploadImage(String path) {
        // Uses upload instead of post and attaches the file under the form field name file. new
        // File(path) throws NullPointerException on a null path, and nothing here checks that the
        // file exists.
        return  HttpRequest.upload("/upload/uploadImage")
                 .file("file",new File(path))
                .asObject(UpImageResponse.class);
    }

    /**
     * 首页文章点击条目后，的跳转展示接口
     * @param id 条目对应的id
     */
    public static HttpCall<ArtDetail> getArtDetail(String id) {
        // The id string goes under the key id, and the response is read into ArtDetail.
        return HttpRequest.post("/articles/show")
                .param("id",id)
                .asObject(ArtDetail.class);
    }


    /**
     * 获取我的优惠券
     */
    public static HttpCall<CouponsBean> getCoupon() {
        // Sends no parameters and reads the response into CouponsBean.
        return HttpRequest.post("/coupon/getlist")
                .asObject(CouponsBean.class);
    }

    /**
     * 获取优惠券状态
     */
    public static HttpCall<CouponsStatus> getCouponStatus() {
        // Takes no arguments. The response is read into CouponsStatus.
        return HttpRequest.post("/coupon/getCouponState")
                .asObject(CouponsStatus.class);
    }

    /**
     * The version check sends two constant strings, terminal "android" and the package label, on
     * every call. Only the version name (AppUtils.getAppVersionName) changes between builds.
     */
    public static HttpCall<VersionInfo> updateVersion() {
        // AppUtils.getAppVersionName is read each time the method is called. Nothing here caches
        // it.
        return HttpRequest.post("/config/version")
                .param("terminal", "android")
                .param("package", "中选志愿")
                .param("version", AppUtils.getAppVersionName())
                .asObject(VersionInfo.class);
    }

    /**
     * 院校测评
     */
    public static HttpCall<TestRateBean> testRate(String school_id) {
        // The school id goes under school_id, and the response is read into TestRateBean.
        return HttpRequest.post("/school/getEnrollProportionInfo")
                .param("school_id",school_id)
                .asObject(TestRateBean.class);
    }

    /**
     * mbit测试
     */
    public static HttpCall<EvaluateMbtiResult> mbtiResult() {
        // Reads the same path as mbtiResult1, but parses the body into EvaluateMbtiResult.
        return HttpRequest.post("/personalityMbti/show")
                .asObject(EvaluateMbtiResult.class);
    }

    /**
     * mbti 提交接口
     */
    public static HttpCall<EvaluateMbtiResult> mbtiSubmit(JSONObject object) {
        // The submit reply is read into the same EvaluateMbtiResult type that mbtiResult returns.
        return HttpRequest.post("/personalityMbti/settlement")
                .json(object.toString())
                .asObject(EvaluateMbtiResult.class);
    }

    /**
     * Returns the raw body of the same path that mbtiResult parses, for callers that handle the
     * text themselves.
     */
    public static HttpCall<String> mbtiResult1() {
        // Only the result type differs from mbtiResult, so any change to the path must be made in
        // both methods.
        return HttpRequest.post("/personalityMbti/show")
                .asString();
    }

    /**
     * mbti 请求问题接口
     */
    public static HttpCall<List<MbitQuestion>> mbtiQuestion() {
        // The question set is read as a JSON array of MbitQuestion. The Holland and DISC question
        // calls instead read a single EvaluateQuestion.
        return HttpRequest.post("/personalityMbti/question")
                .asList(MbitQuestion.class);
    }

    /**
     * disc 测试
     */
    public static HttpCall<String> discResult() {
        // Returns unparsed text, unlike discSubmit, which maps its reply to EvaluateDisc.
        return HttpRequest.post("/personality/discShow")
                .asString();
    }

    /**
     * holland 请求问题接口
     */
    public static HttpCall<EvaluateQuestion> evaluateQuestion() {
        // Reads into the same EvaluateQuestion type as discQuestion, so one parser handles both
        // question sets.
        return HttpRequest.post("/personality/hollandGetQuestionList")
                .asObject(EvaluateQuestion.class);
    }

    /**
     * holland 提交问题接口
     */
    public static HttpCall<List<HollandResult>> hollandSubmit(JSONObject contentParam) {
        // The answers JSONObject is sent as the JSON body, and the reply is read as a JSON array
        // of HollandResult.
        return HttpRequest.post("/personality/hollandSubmit")
                .json(contentParam.toString())
                .asList(HollandResult.class);
    }

    /**
     * 霍兰德测试结果
     */
    public static HttpCall<String> hollandResult() {
        // Returns raw text, like discResult and mbtiResult1.
        return HttpRequest.post("/personality/hollandShow")
                .asString();
    }

    /**
     * disc 提交接口
     */
    public static HttpCall<EvaluateDisc> discSubmit(JSONObject contentParam) {
        // Submission returns a parsed EvaluateDisc, while discResult for the same test
        // returns the raw body.
        return HttpRequest.post("/personality/discSubmit")
                .json(contentParam.toString())
                .asObject(EvaluateDisc.class);
    }

    /**
     * disc 请求问题接口
     */
    public static HttpCall<EvaluateQuestion> discQuestion() {
        // Sends no parameters. Only the path separates it from evaluateQuestion.
        return HttpRequest.post("/personality/discGetQuestionList")
                .asObject(EvaluateQuestion.class);
    }

    /**
     * 霍兰德专业推荐提交接口
     */
    public static HttpCall<EvaluateRecommendMajor> evaluateRecommendMaJor(JSONObject object) {
        // Posts the JSONObject's toString to the majors path and reads the reply into
        // EvaluateRecommendMajor.
        return HttpRequest.post("/personality/majors")
                .json(object.toString())
                .asObject(EvaluateRecommendMajor.class);
    }

    /**
     * 根据关键词和省份搜索学校
     *
     * @param school 学校
     * @param score  省份id
     */
    public static HttpCall<List<SearchResultBean.SchoolListBean>> searchSchool(String school, int score) {
        // The int argument named score is sent under provinceId. The response is read as a JSON
        // array of the nested SchoolListBean, not as a whole SearchResultBean.
        return HttpRequest.post("/school/getSchoolListBySearch")
                .param("keyword", school)
                .param("provinceId", score)
                .asList(SearchResultBean.SchoolListBean.class);
    }
}
