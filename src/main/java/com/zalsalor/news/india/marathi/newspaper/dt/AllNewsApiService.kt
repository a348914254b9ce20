/*
 * Retrofit interface in which every method is a suspending POST with form-encoded fields, and each
 * returns the response body decoded as a list. Every call sends a uid, and most also send either a
 * lut string or an mn number. Callers must run these calls inside a coroutine.
 */
package com.zalsalor.news.india.marathi.newspaper.dt

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AllNewsApiService {

    /**
     * The path ends in .json but is still posted as a form, the same as the others.
     */
    @POST("t20x.json")
    @FormUrlEncoded
    suspend fun getNews(@Field("uid") uid:String,@Field("lut") lut:String):List<News>

    /**
     * getNewsA and getNewsB take the same fields and differ only in path.
     */
    @POST("nwx_a1X.php")
    @FormUrlEncoded
    suspend fun getNewsA(@Field("uid") uid:String,@Field("appid") appid:Int,@Field("mn")mn:Long):List<News>

    @POST("nwx_a2X.php")
    @FormUrlEncoded
    suspend fun getNewsB(@Field("uid") uid:String,@Field("appid") appid:Int,@Field("mn")mn:Long):List<News>

    /**
     * getNewsC and getNewsS also share a signature; only the path decides which one is used.
     */
    @POST("nwx_a3.php")
    @FormUrlEncoded
    suspend fun getNewsC(@Field("uid") uid:String, @Field("skx")skx: String,@Field("skx2")skx2: String,@Field("ty")ty: Int,@Field("mn")mn:Long):List<News>

    @POST("nwx_a4.php")
    @FormUrlEncoded
    suspend fun getNewsS(@Field("uid") uid: String, @Field("skx")skx: String,@Field("skx2")skx2: String,@Field("ty")ty: Int,@Field("mn")mn:Long):List<News>


    //Other Functions ===================
    @POST("nwx_npi.php")
    @FormUrlEncoded
    suspend fun getNP(@Field("uid") uid: String, @Field("lut") lut: String, @Field("lid")lid: Int):List<NP>

    /**
     * Defaults fill sq, mx and rg, so callers may pass only uid and lut.
     */
    @POST("nwx_yts2.php")
    @FormUrlEncoded
    suspend fun getYTS(@Field("uid") uid: String, @Field("lut") lut: String, @Field("sq")sq: String="News Hindi", @Field("mx")mx: Int=5, @Field("rg")rg: String="IN"):List<Yt>

    @POST("nwx_y1.php")
    @FormUrlEncoded
    suspend fun getYtLive(@Field("uid") uid: String, @Field("mn") mn: Long, @Field("lid")lid: Int=4, @Field("rg")rg: String="IN"):List<YtLive>

    /**
     * ci and lid both default to 4, and rg defaults to IN, as in getYtLive.
     */
    @POST("nwx_y2.php")
    @FormUrlEncoded
    suspend fun getYtVid(@Field("uid") uid: String, @Field("mn") mn: Long, @Field("ci")ci: Int=4, @Field("lid")lid: Int=4, @Field("rg")rg: String="IN"):List<YtVid>

    @POST("nwx_tab.php")
    @FormUrlEncoded
    suspend fun getTab(@Field("uid") uid: String, @Field("lut") lut: String, @Field("lid")lid: Int):List<Tab>

    /**
     * This call sends skx alone with uid, with no lut or mn.
     */
    @POST("nwx_dst.php")
    @FormUrlEncoded
    suspend fun getDist(@Field("uid") uid: String, @Field("skx")skx: String):List<Dist>

}
