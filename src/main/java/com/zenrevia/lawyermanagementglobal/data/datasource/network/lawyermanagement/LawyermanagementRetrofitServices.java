/*
 * Declares the backend's HTTP endpoints as a Retrofit interface: authentication, companies and
 * their posts and participants, lawsuits, consultings, criminal cases, tasks, notifications, cards
 * and subscriptions, and monitoring. Retrofit builds the implementation at runtime. Each method's
 * annotations set the verb, the relative path and where every argument goes: form field, query
 * string, path placeholder, converted body or header. Every method except the login, registration
 * and password-restore calls takes the authorization string first, and most then take a company id
 * that fills a path placeholder. The string constants at the end supply the field, query and path
 * names, and path constants must match the braces in the URL templates exactly.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.LoginInCompanyByInvite;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.AddCardResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.BuySubscription;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.BuySubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CardsResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ChatResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ClientApi;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Code;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Companies;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CompanySettings;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consultings;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CreateCompany;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CreateHearing;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminals;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.DocumentResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.InviteCode;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgment;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Judgments;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Language;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.LawsuitCheck;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Lawsuits;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PostsByRole;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Profile;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Response;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.RestorePass;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribtionList;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TimeZone;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.AddPositionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.AttorneysResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CaseForTaskResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.ChangeOrganizationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CheckPermissionResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CompanyMassge;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CompanyNameResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.ConsaltingResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.ContactUsResponce;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CourtExpertResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CourtResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CriminalResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CurrectPartnersResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.Hearing;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.InviteResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.JudgesResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.LawsuitResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.MonitoringLawsuitKeyWordResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NewNotificationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NotaryResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.NotificationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.OrganizationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.PositionNameResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.PostResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.RememberTimeResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.RoleResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.SpecificCompanyResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.TrackingOrganizationDetailResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.TrackingOrganizationResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.GetTasks;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CheckPermission;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CompanyName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.PartnerPost;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendInvite;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPartnerDelete;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendRoleId;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SetLeader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create turns each abstract method into one HTTP call, and subscribing to the returned
 * RxJava 2 Single runs it. Each new subscription runs the call again. With the RxJava 2 call
 * adapter, a Single of a model type reports a non-2xx status through onError. Only a Single of
 * retrofit2.Response delivers such replies as values.
 */
public interface LawyermanagementRetrofitServices {

    @FormUrlEncoded
    @POST("auth/login/social")
    Single<Profile> loginGoogle(@Field(SOCIAL_NAME) String socialName, @Field(TOKEN) String token,
                                @Field(DEVICE_ID) String deviceId, @Field(OS_TYPE) String osType);

    /**
     * Shares its path with the overload below but sends no inviteCode field. Java picks between
     * the two by argument count: six strings here, seven there.
     */
    @FormUrlEncoded
    @POST("auth/registration")
    Single<Profile> getRegistration(@Field(NAME) String name, @Field(PASSWORD) String password,
                                    @Field(EMAIL) String email, @Field(LANGUAGE) String language,
                                    @Field(DEVICE_ID) String deviceId, @Field(OS_TYPE) String osType);

    /**
     * Adds inviteCode as the fifth argument, before deviceId and osType. Callers moving from the
     * six-argument overload must insert it at that position, or the values shift into the wrong
     * fields.
     */
    @FormUrlEncoded
    @POST("auth/registration")
    Single<Profile> getRegistration(@Field(NAME) String name, @Field(PASSWORD) String password,
                                    @Field(EMAIL) String email, @Field(LANGUAGE) String language,
                                    @Field(INVITE_CODE) String inviteCode,
                                    @Field(DEVICE_ID) String deviceId, @Field(OS_TYPE) String osType);


    /**
     * Sends only email and password. Unlike loginGoogle and getRegistration, it posts no device_id
     * or os_type.
     */
    @FormUrlEncoded
    @POST("auth/login")
    Single<Profile> getLogin(@Field(EMAIL) String email, @Field(PASSWORD) String password);

    /**
     * Wrapping the body in retrofit2.Response lets the caller read the status code and error body.
     * A 4xx or 5xx reply arrives as a normal emission, and only network or conversion failures
     * reach onError. The field name is the literal "inviteCode", the same string as INVITE_CODE.
     */
    @PATCH("company/login")
    @FormUrlEncoded
    Single<retrofit2.Response<LoginInCompanyByInvite>> loginByInviteCode(@Header(AUTHORIZATION) String auth, @Field("inviteCode") String inviteCode);

    /**
     * Needs no authorization header. The code and the new password are the only two form fields.
     */
    @FormUrlEncoded
    @PATCH("auth/restore")
    Single<RestorePass> restorePass(@Field(CODE) String code,
                                    @Field(PASSWORD) String password);
    /**
     * A GET with no path or query parameters, so the authorization header is the only per-user
     * input the request carries.
     */
    @GET("company")
    Single<Companies> getUserCompanies(@Header(AUTHORIZATION) String auth);

    /**
     * The HashMap goes through the configured body converter with whatever keys the caller put in.
     * Nothing here fixes the key names, so every caller must build the map with the keys the
     * endpoint reads. pushDelete posts the same kind of map.
     */
    @POST("company/push-registration")
    Single<Response> pushRegistration(@Header(AUTHORIZATION) String auth, @Body HashMap<String, Object> data);

    /**
     * One of the few company calls with no id in the path. The name form field is the whole
     * request apart from the header.
     */
    @FormUrlEncoded
    @POST("company")
    Single<CreateCompany> createCompany(@Header(AUTHORIZATION) String auth, @Field(NAME) String name);

    @GET("company/{id}")
    Single<SpecificCompanyResponse> enterCompany(@Header(AUTHORIZATION) String auth,
                                                 @Path(ID) int id);

    @POST("company/{id}/add_company_post")
    Single<AddPositionResponse> addPosition(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int id,
                                            @Body SendPosition data);

    /**
     * Removes a post by sending a SendRoleId body, not a path segment. The reply is decoded into
     * the generic Response model.
     */
    @POST("company/{id}/delete_company_post")
    Single<Response> deletePost(@Header(AUTHORIZATION) String auth,
                                @Path(ID) int id,
                                @Body SendRoleId data);

    @POST("company/{id}/get_all_company_posts_by_role")
    Single<List<PostsByRole>> getAllPosts(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int id);

    /**
     * Carries only the company id in the path and an empty POST body, like the other body-less
     * POST calls in this interface.
     */
    @POST("company/{id}/delete_company_info")
    Single<Response> deleteInfo(@Header(AUTHORIZATION) String auth,
                                @Path(ID) int id);

    /**
     * Sends the new post data as a SendPositionName body. The reply is decoded into
     * PositionNameResponse.
     */
    @POST("company/{id}/update_company_post")
    Single<PositionNameResponse> updatePost(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int id,
                                            @Body SendPositionName data);

    /**
     * Same body-less POST shape as getAllPosts, but a different path suffix and element type. The
     * two lists are not interchangeable.
     */
    @POST("company/{id}/get_all_company_posts")
    Single<List<PostResponse>> getCompanyPosts(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int id);

    /**
     * Returns a bare array of RoleResponse, again from a body-less POST.
     */
    @POST("company/{id}/get_all_roles")
    Single<List<RoleResponse>> getAllRoles(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int id);


    /**
     * Uses the {id} placeholder. logoutFromCompany below uses the literal {companyId} placeholder
     * for the same kind of value.
     */
    @POST("company/{id}/leave_company")
    Single<CompanyMassge> leaveCompany(@Header(AUTHORIZATION) String auth,
                                       @Path(ID) int id);

    @POST("company/{companyId}/delete_company")
    Single<Code> logoutFromCompany(@Header(AUTHORIZATION) String auth,
                                   @Path("companyId") int id);

    /**
     * Reads one setting selected by the key form field. setCompanySettings posts the same key
     * together with an int value.
     */
    @FormUrlEncoded
    @POST("company/{id}/get_company_settings")
    Single<CompanySettings> getCompanySettings(@Header(AUTHORIZATION) String auth,
                                               @Path(ID) int id,
                                               @Field(KEY) String key);

    /**
     * Like restorePass, it sends no authorization header and decodes into RestorePass. Only the
     * email form field is posted.
     */
    @FormUrlEncoded
    @POST("auth/callPassRestore")
    Single<RestorePass> restoreCall(@Field(EMAIL) String email);


    // Lawsuit
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("company/{id}/lawsuit")
    Single<LawsuitResponse> createLawsuit(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int id,
                                          @Body com.zenrevia.lawyermanagementglobal.domain.model.Practice lawsuit);

    /**
     * The three ids are primitive ints, so they are always sent and cannot be left out. For
     * company 5 the URL reads company/5/lawsuit/active?executor_id=0&client_id=0&kind_id=0
     * followed by search and limit. Query order follows parameter order. search and limit are
     * Strings, so a null value drops that parameter from the URL. The type_id argument travels
     * under the kind_id name.
     */
    @GET("company/{id}/lawsuit/active")
    Single<Lawsuits> getLawsuits(@Header(AUTHORIZATION) String auth,
                                 @Path(ID) int id,
                                 @Query(EXECUTOR_ID) int executor_id,
                                 @Query(CLIENT_ID) int client_id,
                                 @Query(KIND_ID) int type_id,
                                 @Query(SEARCH) String query,
                                 @Query(LIMIT) String limit);

    /**
     * Takes no filters or limit, unlike the active list, though both decode into Lawsuits.
     */
    @GET("company/{id}/lawsuit/archive")
    Single<Lawsuits> getArchiveLawsuits(@Header(AUTHORIZATION) String auth,
                                        @Path(ID) int id);

    @PATCH("company/{id}/lawsuit/{lawsuit_id}/open")
    Single<Practice> openLawsuit(@Header(AUTHORIZATION) String auth,
                                 @Path(ID) int id,
                                 @Path(LAWSUIT_ID) int lawsuit_id);

    @PATCH("company/{id}/lawsuit/{lawsuit_id}/close")
    Single<Practice> closeLawsuit(@Header(AUTHORIZATION) String auth,
                                  @Path(ID) int id,
                                  @Path(LAWSUIT_ID) int lawsuit_id);

    /**
     * Decodes into InviteCode, the same result type deleteConsul and deleteCriminal use for their
     * deletions.
     */
    @DELETE("company/{id}/lawsuit/{lawsuit_id}")
    Single<InviteCode> deleteLawsuit(@Header(AUTHORIZATION) String auth,
                                     @Path(ID) int id,
                                     @Path(LAWSUIT_ID) int lawsuit_id);

    /**
     * PATCH with a converted body of the domain Practice. The reply uses the same LawsuitResponse
     * type as getOneLawsuit, so one parser serves both.
     */
    @PATCH("company/{id}/lawsuit/{lawsuit_id}")
    Single<LawsuitResponse> updateLawsuit(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int id,
                                          @Path(LAWSUIT_ID) int lawsuit_id,
                                          @Body com.zenrevia.lawyermanagementglobal.domain.model.Practice practice);

    /**
     * GET by company and lawsuit id, with both ints written into the path as decimal strings.
     */
    @GET("company/{id}/lawsuit/{lawsuit_id}")
    Single<LawsuitResponse> getOneLawsuit(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int id,
                                          @Path(LAWSUIT_ID) int lawsuit_id);

    /**
     * The external search calls that follow share one shape: a form-encoded POST under the company
     * path with a query field. Each decodes into its own response type, so a caller switching
     * search kinds must switch result types too.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/court/search")
    Single<CourtResponse> getCourts(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int id,
                                    @Field(QUERY) String query);

    /**
     * Same request shape as getCourts, decoded into JudgesResponse.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/judge/search")
    Single<JudgesResponse> getJudges(@Header(AUTHORIZATION) String auth,
                                     @Path(ID) int id,
                                     @Field(QUERY) String query);
    /**
     * Same request shape as getCourts, decoded into NotaryResponse.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/notary/search")
    Single<NotaryResponse> getNotary(@Header(AUTHORIZATION) String auth,
                                     @Path(ID) int id,
                                     @Field(QUERY) String query);
    /**
     * Adds is_organization as an int form field. Being primitive, it is always posted, for example
     * query=abc&is_organization=1.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/organization/search")
    Single<OrganizationResponse> getOrganization(@Header(AUTHORIZATION) String auth,
                                     @Path(ID) int id,
                                     @Field(QUERY) String query,
                                                 @Field(IS_ORGANIZATION) int is_organization);

    /**
     * Same request shape as getCourts, decoded into CourtExpertResponse.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/courtexpert/search")
    Single<CourtExpertResponse> getExpert(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int id,
                                          @Field(QUERY) String query);
    /**
     * Same request shape as getCourts, decoded into AttorneysResponse.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/attorney/search")
    Single<AttorneysResponse> getAttorneys(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int id,
                                           @Field(QUERY) String query);

    /**
     * Posts the case number under the field name rcase. getOneExternalLawsuits posts a case number
     * under case_number (NUMBER), so the two calls are not interchangeable.
     */
    @FormUrlEncoded
    @POST("company/{id}/lawsuit/check")
    Single<LawsuitCheck> checkLawsuit(@Header(AUTHORIZATION) String auth,
                                      @Path(ID) int id,
                                      @Field(RCASE) String case_number);

    /**
     * court and judge go as strings, while trial_date is a long written as its decimal digits, for
     * example 123456 becomes trial_date=123456. A null court or judge string is omitted from the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("company/{id}/lawsuit/{lawsuit_id}/hearing")
    Single<CreateHearing> createHearing(@Header(AUTHORIZATION) String auth,
                                        @Path(ID) int id,
                                        @Path(LAWSUIT_ID) int law_id,
                                        @Field(COURT) String court_id,
                                        @Field(JUDGE) String judge_id,
                                        @Field(TRIAL_DATE) long trial_date);

    /**
     * Decodes into the same Lawsuits type as getLawsuits, so external search results can pass
     * through the same handling as the company's own list.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/lawsuit/search")
    Single<Lawsuits> searchExternalLawsuits(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int id,
                                            @Field(QUERY) String query);

    /**
     * The hearing id is a String path value. Retrofit percent-encodes it, so a "/" inside becomes
     * %2F instead of adding a segment, and a null value throws IllegalArgumentException before any
     * request. The path carries no lawsuit id.
     */
    @DELETE("company/{id}/lawsuit/hearing/{hearing_id}")
    Single<Hearing> deleteHearing(@Header(AUTHORIZATION) String auth,
                                  @Path(ID) int id,
                                  @Path(HEARING_ID) String hearing_id);


    /**
     * Returns a single LawsuitResponse, the same type getOneLawsuit yields, built from the
     * case_number form field.
     */
    @FormUrlEncoded
    @POST("company/{id}/external/lawsuit/searchone")
    Single<LawsuitResponse> getOneExternalLawsuits(@Header(AUTHORIZATION) String auth,
                                                 @Path(ID) int id,
                                                 @Field(NUMBER) String case_number);

    /**
     * Fills {lawsuit_id} from law_id and decodes a Judgments wrapper, not the bare Judgment list
     * that getSearchJujment returns.
     */
    @GET("company/{id}/lawsuit/{lawsuit_id}/judgment")
    Single<Judgments> getJudgments(@Header(AUTHORIZATION) String auth,
                                   @Path(ID) int id,
                                   @Path(LAWSUIT_ID) int law_id);

    /**
     * createTask, updateTask and returnTask all send the same TaskRequest body and decode
     * TaskResponse. Only the verb and path tell them apart, and sendReport differs by posting
     * ReportRequest.
     */
    @PUT("company/{id}/task/update/{task_id}")
    Single<TaskResponse> updateTask(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Path(TASK_ID) int task_id,
                              @Body TaskRequest taskRequest);

    /**
     * Needs no task id, since the task does not exist yet. Only the company id fills the path.
     */
    @POST("company/{id}/task/create")
    Single<TaskResponse> createTask(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Body TaskRequest taskRequest);

    /**
     * POSTs to return-report with the task id in the path and a full TaskRequest body.
     */
    @POST("company/{id}/task/return-report/{task_id}")
    Single<TaskResponse> returnTask(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Path(TASK_ID) int task_id,
                              @Body TaskRequest taskRequest);

    /**
     * The only task call whose body is ReportRequest.
     */
    @POST("company/{id}/task/report/{task_id}")
    Single<TaskResponse> sendReport(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Path(TASK_ID) int task_id,
                              @Body ReportRequest reportRequest);

    /**
     * Filters travel in a TaskFilter body on a POST. getLawsuits and getActiveConsalting put
     * theirs in the query string instead.
     */
    @POST("company/{id}/task/getall")
    Single<GetTasks> getTasks(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Body TaskFilter taskFilter);

    /**
     * Mixes a converted map body with an int query parameter. is_archive is always appended
     * because an int cannot be null. Its literal name equals IS_ARCHIVE.
     */
    @POST("company/{id}/task/get/cases")
    Single<CaseForTaskResponse> getCaseForTask(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Body HashMap<String, Object> caseType,
                                               @Query("is_archive") int isArchive);

    /**
     * DELETE with no body, decoded into the same TaskResponse type as the other task calls.
     */
    @DELETE("company/{id}/task/delete/{task_id}")
    Single<TaskResponse> deleteTask(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int id,
                              @Path(TASK_ID) int task_id);

    /**
     * GET for one task, with {id} and {task_id} filled from the two int arguments.
     */
    @GET("company/{id}/task/one/{task_id}")
    Single<TaskResponse> getOneTask(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int id,
                                    @Path(TASK_ID) int task_id);

    /**
     * remember_time is an int and is always posted. getRememberTime decodes the same
     * RememberTimeResponse type, so a write can be checked by reading back.
     */
    @FormUrlEncoded
    @POST("company/{id}/add_remember_time")
    Single<RememberTimeResponse> addRememberTime(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int id,
                                           @Field(REMEMBER_TIME) int rememberTime);

    /**
     * Company-scoped GET, decoded into RememberTimeResponse.
     */
    @GET("company/{id}/get_remember_time")
    Single<RememberTimeResponse> getRememberTime(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int id);

    /**
     * Returns the full notification list type. getNewNotification uses a separate
     * NewNotificationResponse type.
     */
    @GET("company/{id}/get_all_notifications")
    Single<NotificationResponse> getAllNotification(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int id);

    /**
     * Same path shape as getAllNotification but a different result class.
     */
    @GET("company/{id}/get_new_notifications")
    Single<NewNotificationResponse> getNewNotification(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int id);

    @GET("company/{companyId}/read_all_notifications")
    Single<Code> readAllNotifications(@Header(AUTHORIZATION) String auth,
                                      @Path("companyId") int company_id);

    @FormUrlEncoded
    @PUT("company/{id}/update_status_notification")
    Single<Code> updateStatusNotification(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int id,
                                          @Field(ID) int message_id);

    /**
     * Company-scoped GET, decoded into ChatResponse.
     */
    @GET("company/{id}/task/company-chat")
    Single<ChatResponse> getChatId(@Header(AUTHORIZATION) String auth,
                                   @Path(ID) int id);

    /**
     * A raw okhttp RequestBody bypasses the converter and is sent as built, with its own content
     * type. The caller must assemble the whole payload, multipart included. The path holds no
     * company id, only the task id as a String bound to the literal {taskID} placeholder.
     */
    @POST("company/task/{taskID}/send")
    Single<DocumentResponse> uploadFile(@Header(AUTHORIZATION) String auth, @Body RequestBody requestBody,
                                        @Path("taskID") String taskID);

    /**
     * Both key and value are posted. value is a primitive int, so it is always present, for
     * example key=abc&value=1.
     */
    @FormUrlEncoded
    @POST("company/{id}/set_company_settings")
    Single<Code> setCompanySettings(@Header(AUTHORIZATION) String auth,
                                      @Path(ID) int id,
                                      @Field(KEY) String key,
                                    @Field(VALUE) int value);

    /**
     * A body-less POST, so Retrofit sends an empty body. setLanguage posts the new setting as a
     * map.
     */
    @POST("company/{id}/get_current_language")
    Single<Language> getLanguage(@Header(AUTHORIZATION) String auth,
                                      @Path(ID) int id);

    /**
     * Sends the caller's map through the body converter. The keys are not fixed here, so callers
     * must match what the endpoint reads.
     */
    @POST("company/{id}/set_current_language")
    Single<Language> setLanguage(@Header(AUTHORIZATION) String auth,
                                      @Path(ID) int id,
                                 @Body HashMap<String, Object> language);

    /**
     * Posts the token under the literal stripe_token field. The path uses the literal {companyId}
     * placeholder.
     */
    @FormUrlEncoded
    @POST("company/{companyId}/addcard")
    Single<AddCardResponse> addCard(@Header(AUTHORIZATION) String auth,
                                    @Path("companyId") int company_id,
                                    @Field("stripe_token") String token);

    /**
     * GET under the {companyId} placeholder, decoded into CardsResponse.
     */
    @GET("company/{companyId}/cards")
    Single<CardsResponse> getCards(@Header(AUTHORIZATION) String auth,
                                    @Path("companyId") int id);

    /**
     * deleteCard and setDefaultCard hit the same company/{companyId}/cards/{card_id} path, so only
     * DELETE versus POST separates removing a card from making it the default. The card hash is a
     * String path value and is percent-encoded.
     */
    @DELETE("company/{companyId}/cards/{card_id}")
    Single<Response> deleteCard(@Header(AUTHORIZATION) String auth,
                                    @Path("companyId") int id,
                                    @Path(CARD_ID) String card_hash);

    /**
     * POST with no body to the same path as deleteCard, decoded into AddCardResponse like addCard.
     */
    @POST("company/{companyId}/cards/{card_id}")
    Single<AddCardResponse> setDefaultCard(@Header(AUTHORIZATION) String auth,
                                    @Path("companyId") int id,
                                    @Path(CARD_ID) String card_hash);

    /**
     * Both tariff_name and participants_number are posted. participants_number is an int and
     * always present.
     */
    @FormUrlEncoded
    @POST("company/{id}/buysubscription")
    Single<BuySubscriptionResponse> buySubscription(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int company_id,
                                                    @Field("tariff_name") String tariff_name,
                                                    @Field("participants_number") int participants_number);

    /**
     * Sends only tariff_name, with no participant count, decoded into the generic Response.
     */
    @FormUrlEncoded
    @POST("company/{id}/subscriptiontariff")
    Single<Response> updateTariff(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int company_id,
                                                    @Field("tariff_name") String tariff_name);

    /**
     * Body-less POST. Only the path and header identify the request.
     */
    @POST("company/{id}/cancelsubscription")
    Single<Code> cancelSubscription(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id);

    /**
     * Two classes named Leader meet here. The request body is the imported domain body Leader,
     * while the list elements are the models Leader spelled out in full to avoid the clash.
     */
    @POST("company/{id}/participant_list")
    Single<List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Leader>> getLeaders(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id,
                                    @Body Leader data);

    /**
     * Two ints fill {id} and {user_id_in_company}. The second placeholder's name comes from
     * USER_ID_IN_COMPANY and must match it.
     */
    @GET("company/{id}/participant/{user_id_in_company}")
    Single<CurrectPartnersResponse> getCurrentPartners(@Header(AUTHORIZATION) String auth,
                                                       @Path(ID) int company_id,
                                                       @Path(USER_ID_IN_COMPANY) int user_id);

    /**
     * Posts only participants_number. It decodes into BuySubscription, not the
     * BuySubscriptionResponse that buySubscription yields.
     */
    @FormUrlEncoded
    @POST("company/{id}/subscriptionparticipantsnumber")
    Single<BuySubscription> subscriptionParticipantsNumber(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int company_id,
                                                    @Field("participants_number") int number);

    /**
     * The participant calls that follow each send a typed body object under the company path. They
     * differ only in path and body class, so swapping body types is caught at compile time.
     */
    @POST("company/{id}/participant_set_leader")
    Single<Response> setLeader(@Header(AUTHORIZATION) String auth,
                               @Path(ID) int company_id,
                               @Body SetLeader setLeader);

    /**
     * Sends a SendPartnerDelete body to delete_participant, decoded into the generic Response.
     */
    @POST("company/{id}/delete_participant")
    Single<Response> deletePartner(@Header(AUTHORIZATION) String auth,
                               @Path(ID) int company_id,
                               @Body SendPartnerDelete data);

    /**
     * Sends a CompanyName body and decodes CompanyNameResponse.
     */
    @POST("company/{id}/change_company_name")
    Single<CompanyNameResponse> changeCompanyName(@Header(AUTHORIZATION) String auth,
                               @Path(ID) int company_id,
                               @Body CompanyName data);

    /**
     * Sends a PartnerPost body to participant_change_post.
     */
    @POST("company/{id}/participant_change_post")
    Single<Response> changePostPartner(@Header(AUTHORIZATION) String auth,
                               @Path(ID) int company_id,
                               @Body PartnerPost data);

    /**
     * Shares its body and result types with checkPermissions, so the same CheckPermission object
     * can be sent to change permissions or to check them.
     */
    @POST("company/{id}/participant_change_permissions")
    Single<CheckPermissionResponse> changePermission(@Header(AUTHORIZATION) String auth,
                                  @Path(ID) int company_id,
                                  @Body CheckPermission data);

    /**
     * Three form fields: email, old_password (a literal name) and password. A null email or
     * password is omitted rather than sent empty, which the caller can use to send only the values
     * being changed.
     */
    @FormUrlEncoded
    @POST("company/{id}/changeUserData")
    Single<Code> changeUserData(@Header(AUTHORIZATION) String auth,
                                @Path(ID) int company_id,
                                @Field(EMAIL) String email,
                                @Field("old_password") String old_password,
                                @Field(PASSWORD) String password);

    /**
     * Account-level DELETE under user/ with no company in the path. It decodes into RestorePass
     * like the restore calls.
     */
    @DELETE("user/delete")
    Single<RestorePass> deleteUserAcc(@Header(AUTHORIZATION) String auth);

    /**
     * The map values are Strings only, unlike the Object maps of other calls. It decodes into the
     * same ContactUsResponce type that contactUs returns.
     */
    @POST("company/{id}/report_error")
    Single<ContactUsResponce> reportError(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int company_id,
                                           @Body HashMap<String, String> data);

    /**
     * Posts the new owner's user_id as a decimal int field under the literal {companyId}
     * placeholder.
     */
    @FormUrlEncoded
    @POST("company/{companyId}/changeCompanyOwner")
    Single<Response> changeCompanyOwner(@Header(AUTHORIZATION) String auth,
                                          @Path("companyId") int company_id,
                                          @Field(USER_ID) int user_id);

    /**
     * Same body and result types as changePermission, but a different path.
     */
    @POST("company/{id}/participant_check_permissions")
    Single<CheckPermissionResponse> checkPermissions(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int company_id,
                                          @Body CheckPermission data);

    /**
     * Returns a bare array of TaskUser from a company-scoped GET.
     */
    @GET("company/{id}/task/getusers")
    Single<List<TaskUser>> getTaskUsersOfExecutor(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int company_id);

    //Timezone
    @GET("company/{companyId}/timezone/all")
    Single<List<TimeZone>> getTimeZones(@Header(AUTHORIZATION) String auth,
                                        @Path("companyId") int company_id);

    /**
     * Returns one TimeZone. getTimeZones above returns the list under the /all suffix.
     */
    @GET("company/{companyId}/timezone")
    Single<TimeZone> getTimeZone(@Header(AUTHORIZATION) String auth,
                                        @Path("companyId") int company_id);

    /**
     * Posts the choice under title, the same string as TIME_ZONE_TITLE.
     */
    @FormUrlEncoded
    @POST("company/{companyId}/timezone")
    Single<Response> setTimeZone(@Header(AUTHORIZATION) String auth,
                                 @Path("companyId") int company_id,
                                 @Field(TITLE) String title);

    /**
     * Sends the caller's map as the body. No key names are fixed by this declaration.
     */
    @POST("company/{id}/participant_change_name")
    Single<Response> changeUserName(@Header(AUTHORIZATION) String auth,
                                          @Path(ID) int company_id,
                                          @Body HashMap<String, Object> data);

    /**
     * Adds a monitoring key from the query form field. removeKeyMonitoring later deletes it by
     * key_id.
     */
    @FormUrlEncoded
    @POST("company/{id}/monitoring/lawsuit/add")
    Single<Code> addKeyMonitoring(@Header(AUTHORIZATION) String auth,
                                   @Path(ID) int company_id,
                                   @Field(QUERY) String query);

    /**
     * Company-scoped GET, decoded into MonitoringLawsuitKeyWordResponse.
     */
    @GET("company/{id}/monitoring/lawsuit/get")
    Single<MonitoringLawsuitKeyWordResponse> getMonitoringLawsuit(@Header(AUTHORIZATION) String auth,
                                                                  @Path(ID) int company_id);

    /**
     * {key_id} is filled from KEY_ID's name. The reply must be a bare array of MonitoringLawsuits.
     */
    @GET("company/{id}/monitoring/lawsuit/get/{key_id}")
    Single<List<MonitoringLawsuits>> getMonitoringLawsuitsForKey(@Header(AUTHORIZATION) String auth,
                                                                      @Path(ID) int company_id,
                                                                      @Path(KEY_ID) int key_id);

    /**
     * DELETE with the key id in the path and no body.
     */
    @DELETE("company/{id}/monitoring/lawsuit/remove/{key_id}")
    Single<Code> removeKeyMonitoring(@Header(AUTHORIZATION) String auth,
                                  @Path(ID) int company_id,
                                  @Path(KEY_ID) int key_id);

    /**
     * founders posts one field per list element under the bracketed name, so ["a","b"] becomes
     * founders[]=a&founders[]=b. Null elements and a null list are skipped. funds is a double
     * written through its string form, so 1500 becomes 1500.0. date goes out as update_date, and
     * name uses NAME_ORGANIZATION, which has the same value as NAME.
     */
    @FormUrlEncoded
    @POST("company/{id}/monitoring/organization/add")
    Single<Code> addOrganizationForTrack(@Header(AUTHORIZATION) String auth,
                                         @Path(ID) int company_id,
                                         @Field(ADDRESS) String address,
                                         @Field(CURRENT_STATUS) String current_status,
                                         @Field(FOUNDERS) List<String> founders,
                                         @Field(FUNDS) double funds,
                                         @Field(HEADS) String head,
                                         @Field(IDENATIFIER) String idenatifier,
                                         @Field(KVED) String kved,
                                         @Field(NAME_ORGANIZATION) String name,
                                         @Field(DATE) long date);

    /**
     * Three placeholders are filled. type is a String and is percent-encoded, while case_id is
     * written as a decimal int.
     */
    @GET("company/{id}/check_if_case_exist/{type}/{case_id}")
    Single<Code> checkIfCaseExist(@Header(AUTHORIZATION) String auth,
                                         @Path(ID) int company_id,
                                         @Path(TYPE) String type,
                                         @Path(CASE_ID) int case_id);

    /**
     * Company-scoped GET, decoded into TrackingOrganizationResponse.
     */
    @GET("company/{id}/monitoring/organization/get")
    Single<TrackingOrganizationResponse> getTrackingOrganization(@Header(AUTHORIZATION) String auth,
                                                       @Path(ID) int company_id);

    /**
     * Fills {organization_id} from ORGANIZATION_ID's value and decodes the detail type.
     */
    @GET("company/{id}/monitoring/organization/get/{organization_id}")
    Single<TrackingOrganizationDetailResponse> getOneOrganization(@Header(AUTHORIZATION) String auth,
                                                                 @Path(ID) int company_id,
                                                                 @Path(ORGANIZATION_ID) int organization_id);

    /**
     * Same {organization_id} binding as getOneOrganization, but DELETE.
     */
    @DELETE("company/{id}/monitoring/organization/{organization_id}")
    Single<Code> deleteOrganization(@Header(AUTHORIZATION) String auth,
                                                       @Path(ID) int company_id,
                                                       @Path(ORGANIZATION_ID) int organization_id);

    /**
     * Another GET with the {organization_id} binding, decoded into ChangeOrganizationResponse.
     */
    @GET("company/{id}/monitoring/organization/changes/{organization_id}")
    Single<ChangeOrganizationResponse> getChangeOrg(@Header(AUTHORIZATION) String auth,
                                                    @Path(ID) int company_id,
                                                    @Path(ORGANIZATION_ID) int organization_id);

    /**
     * Decoding into a plain String needs a converter on the Retrofit instance that can produce
     * String bodies. Without one, Retrofit throws IllegalArgumentException when this method is
     * first called.
     */
    @GET("company/{id}/wfp-button")
    Single<String> getWayForPayView(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id);

    /**
     * Posts the domain Consalting object as the converted body and decodes ConsaltingResponse, the
     * same type the single-consulting calls return.
     */
    @POST("company/{id}/consulting")
    Single<ConsaltingResponse> createConsal(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int company_id,
                                            @Body Consalting data);

    /**
     * The getActiveConsalting overloads and getActiveConsaltingClient all GET the same path and
     * differ only in which query parameters appear. Ints cannot be null, so choosing an overload
     * is the only way to leave executor_id or client_id out. This one sends search, executor_id
     * and client_id, and a null search drops only search.
     */
    @GET("company/{id}/consulting/active")
    Single<Consultings> getActiveConsalting(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id,
                                                @Query(SEARCH) String search,
                                                @Query(EXECUTOR_ID) int executor_id,
                                                @Query(CLIENT_ID) int client_id);

    /**
     * Sends search and executor_id and omits client_id entirely.
     */
    @GET("company/{id}/consulting/active")
    Single<Consultings> getActiveConsalting(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id,
                                                @Query(SEARCH) String search,
                                                @Query(EXECUTOR_ID) int executor_id);

    /**
     * Sends only search. A null search leaves the URL with no query string at all.
     */
    @GET("company/{id}/consulting/active")
    Single<Consultings> getActiveConsalting(@Header(AUTHORIZATION) String auth,
                                            @Path(ID) int company_id,
                                            @Query(SEARCH) String search);

    /**
     * Needs its own name because its parameter types (String, int, String, int) equal those of the
     * executor-only overload. Java cannot overload on parameter names, so the two must be named
     * apart.
     */
    @GET("company/{id}/consulting/active")
    Single<Consultings> getActiveConsaltingClient(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id,
                                                @Query(SEARCH) String search,
                                                @Query(CLIENT_ID) int client_id);


    /**
     * Takes no filters, unlike the active consulting calls.
     */
    @GET("company/{id}/consulting/archive")
    Single<Consultings> getArchiveConsulting(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id);

    /**
     * DELETE by {consulting_id}, decoded into InviteCode like the other deletions.
     */
    @DELETE("company/{id}/consulting/{consulting_id}")
    Single<InviteCode> deleteConsul(@Header(AUTHORIZATION) String auth,
                            @Path(ID) int company_id,
                            @Path(CONSULTING_ID) int consulting_id);

    /**
     * GET by company and consulting id, decoded into ConsaltingResponse.
     */
    @GET("company/{id}/consulting/{consulting_id}")
    Single<ConsaltingResponse> getOneConsulting(@Header(AUTHORIZATION) String auth,
                            @Path(ID) int company_id,
                            @Path(CONSULTING_ID) int consulting_id);

    /**
     * The open and close calls are PATCH requests with no body. Only the final path segment
     * differs.
     */
    @PATCH("company/{id}/consulting/{consulting_id}/open")
    Single<ConsaltingResponse> openConsul(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int company_id,
                              @Path(CONSULTING_ID) int consulting_id);

    /**
     * PATCH with no body to the close segment, decoded into ConsaltingResponse.
     */
    @PATCH("company/{id}/consulting/{consulting_id}/close")
    Single<ConsaltingResponse> closeConsal(@Header(AUTHORIZATION) String auth,
                              @Path(ID) int company_id,
                              @Path(CONSULTING_ID) int consulting_id);

    /**
     * PATCH with a full Consalting body, decoded into the same ConsaltingResponse as open and
     * close.
     */
    @PATCH("company/{id}/consulting/{consulting_id}")
    Single<ConsaltingResponse> updateConsulting(@Header(AUTHORIZATION) String auth,
                                              @Path(ID) int company_id,
                                              @Path(CONSULTING_ID) int consulting_id,
                                              @Body Consalting consalting);

    //Criminal
    @POST("company/{id}/criminal")
    Single<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal> createCriminal(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id,
                                                @Body Criminal data);
    /**
     * Takes no filters, unlike getActiveConsalting.
     */
    @GET("company/{id}/criminal/active")
    Single<Criminals> getActiveCrimCase(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id);

    /**
     * DELETE by {criminal_id}, decoded into InviteCode.
     */
    @DELETE("company/{id}/criminal/{criminal_id}")
    Single<InviteCode> deleteCriminal(@Header(AUTHORIZATION) String auth,
                                    @Path(ID) int company_id,
                                    @Path(CRIMINAL_ID) int criminal_id);

    /**
     * GET by company and criminal id, decoded into CriminalResponse.
     */
    @GET("company/{id}/criminal/{criminal_id}")
    Single<CriminalResponse> getOneCriminal(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id,
                                                @Path(CRIMINAL_ID) int criminal_id);

    /**
     * PATCH with no body to the open segment.
     */
    @PATCH("company/{id}/criminal/{criminal_id}/open")
    Single<CriminalResponse> openCriminal(@Header(AUTHORIZATION) String auth,
                                              @Path(ID) int company_id,
                                              @Path(CRIMINAL_ID) int criminal_id);

    /**
     * PATCH with no body to the close segment.
     */
    @PATCH("company/{id}/criminal/{criminal_id}/close")
    Single<CriminalResponse> closeCriminal(@Header(AUTHORIZATION) String auth,
                                               @Path(ID) int company_id,
                                               @Path(CRIMINAL_ID) int criminal_id);

    /**
     * The body is the imported domain Criminal, the same class createCriminal posts.
     * createCriminal's result spells out the models Criminal by its full name because this import
     * already takes the simple name.
     */
    @PATCH("company/{id}/criminal/{criminal_id}")
    Single<CriminalResponse> updateCriminal(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id,
                                                @Path(CRIMINAL_ID) int criminal_id,
                                                @Body Criminal criminal);

    /**
     * User-level call with no company path. expiration_date is a long written as decimal digits
     * under a literal name equal to EXPIRATION_DATE. A null device_id, os_type or hash is omitted.
     */
    @FormUrlEncoded
    @POST("user/subscribe/set")
    Single<SubscribeUser> setSubscribeUser(@Header(AUTHORIZATION) String auth,
                                 @Field("expiration_date") long expiration_date,
                                 @Field(DEVICE_ID) String device_id,
                                 @Field(OS_TYPE) String os_type,
                                 @Field(HASH) String hash);

    /**
     * Sends the same device_id and os_type pair as setSubscribeUser and decodes the same
     * SubscribeUser type.
     */
    @FormUrlEncoded
    @POST("user/subscribe/check")
    Single<SubscribeUser> checkSubscribeUser(@Header(AUTHORIZATION) String auth,
                                           @Field(DEVICE_ID) String device_id,
                                           @Field(OS_TYPE) String os_type);

    /**
     * Body-less POST that expects a bare array of ClientApi.
     */
    @POST("company/{id}/client_list")
    Single<List<ClientApi>> getClientList(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int company_id);

    /**
     * Sends a SendInvite body and decodes InviteResponse.
     */
    @POST("company/{id}/invite")
    Single<InviteResponse> createInvite(@Header(AUTHORIZATION) String auth,
                                        @Path(ID) int company_id,
                                        @Body SendInvite data);

    /**
     * Mirrors pushRegistration, with an authorization header and a free-form map body.
     */
    @POST("company/push-delete")
    Single<Response> pushDelete(@Header(AUTHORIZATION) String auth,
                                             @Body HashMap<String, Object> data);

    /**
     * employee_count is an int query parameter and always appended, for example
     * subscription-tariff?employee_count=5.
     */
    @GET("company/{id}/subscription-tariff")
    Single<SubscribtionList> subscriptionTariff(@Header(AUTHORIZATION) String auth,
                                             @Path(ID) int company_id,
                                                @Query("employee_count") int employee_count);

    /**
     * Same map and result types as reportError under a different path.
     */
    @POST("company/{id}/contact_us")
    Single<ContactUsResponce> contactUs(@Header(AUTHORIZATION) String auth,
                                           @Path(ID) int company_id,
                                           @Body HashMap<String, String> data);

    /**
     * Archive counterpart of getActiveCrimCase, also without filters.
     */
    @GET("company/{id}/criminal/archive")
    Single<Criminals> getArchiveCrimCase(@Header(AUTHORIZATION) String auth,
                                                @Path(ID) int company_id);

    /**
     * GET under the {companyId} placeholder, decoded into SubscriptionResponse.
     */
    @GET("company/{companyId}/subscription")
    Single<SubscriptionResponse> getSubscriptionData(@Header(AUTHORIZATION) String auth,
                                                     @Path("companyId") int companyId);

    /**
     * Posts the query field to company/{id}/external and expects a bare array of Judgment, not the
     * Judgments wrapper of getJudgments.
     */
    @FormUrlEncoded
    @POST("company/{id}/external")
    Single<List<Judgment>> getSearchJujment(@Header(AUTHORIZATION) String auth,
                                               @Path(ID) int company_id,
                                               @Field(QUERY) String query);

    /**
     * Interface fields are implicitly public static final. Because these are compile-time string
     * constants, they can appear inside the annotation arguments above.
     */
    String AUTHORIZATION = "Authorization";
    String COMPANY_ID = "companyId";
    String COMPANYID = "company_id";
    String ID = "id";
    String TOKEN = "token";
    String KEY = "key";
    String VALUE = "value";
    String DESCRIPTION = "description";
    String NAME = "name";
    String TEL = "tel";
    String EMAIL = "email";
    String REMEMBER_TIME = "remember_time";
    String CODE = "code";
    String PASSWORD = "password";
    String LANGUAGE = "language";
    String INVITE_CODE = "inviteCode";
    String DEVICE_ID = "device_id";
    String OS_TYPE = "os_type";
    String SOCIAL_NAME = "social_name";
    String EXECUTOR_ID = "executor_id";
    String TYPE = "type";
    String CLIENT_ID = "client_id";
    String LIMIT = "limit";
    String LIMITT = "10000";
    String OFFSET = "offset";
    String KIND_ID = "kind_id";
    String IS_ORGANIZATION = "is_organization";
    String QUERY = "query";
    /**
     * RCASE and NUMBER both carry a case number, under different field names, for checkLawsuit and
     * getOneExternalLawsuits.
     */
    String NUMBER = "case_number";
    String RCASE = "rcase";
    String COURT = "court";
    String JUDGE = "judge";
    String TRIAL_DATE = "trial_date";
    String HEARING_ID = "hearing_id";
    /**
     * LAWSUIT_ID, TASK_ID, HEARING_ID and the other *_ID path names must keep matching the brace
     * names in the templates, for example {lawsuit_id}.
     */
    String LAWSUIT_ID = "lawsuit_id";
    String TASK_ID = "task_id";
    String SEARCH = "search";
    String EXPIRATION_DATE = "expiration_date";
    String QUALIF = "qualification";
    String ADDRESS = "address";
    String CURRENT_STATUS = "current_status";
    /**
     * The brackets are part of the field name and are repeated once for each element of the
     * founders list.
     */
    String FOUNDERS = "founders[]";
    String CONSULTING_ID = "consulting_id";
    String FUNDS = "funds";
    String HEADS = "head";
    String IDENATIFIER = "identifier";
    String KVED = "kved";
    /**
     * Same string as NAME. Both post a field called name, for companies and for tracked
     * organizations.
     */
    String NAME_ORGANIZATION = "name";
    /**
     * Names the long date field that addOrganizationForTrack posts.
     */
    String DATE = "update_date";
    String ORGANIZATION_ID = "organization_id";
    String KEY_ID = "key_id";
    String USER_ID_IN_COMPANY = "user_id_in_company";
    String USER_ID = "user_id";
    String CARD_ID = "card_id";
    String HASH = "hash";
    /**
     * Same string as TOKEN.
     */
    String ONE_SIGNAL_TOKEN = "token";
    /**
     * Same string as TITLE, which setTimeZone uses as its form field name.
     */
    String TIME_ZONE_TITLE = "title";
    String TIME_ZONE = "seconds";
    String CRIMINAL_ID = "criminal_id";
    String TEXT = "text";
    String CASE_ID = "case_id";
    String ENTRY_DATE = "entry_date";
    String INVES = "investigator";
    String INVES_BODY = "investigative_body";
    /**
     * Same string as the literal query name in getCaseForTask.
     */
    String IS_ARCHIVE = "is_archive";
    String NOTIF = "notifications";
    String PLOT = "plot";
    String PROSEC = "prosecutor";
    String TITLE = "title";
    String USER_NAME = "user_name";
}
