package com.zalsalor.news.india.marathi.newspaper.dt

import ac.c_2
import ac.e_2
import ac.o_2

/**
 * Every call posts form fields and parses the reply as a list of the named type.
 */
interface AllNewsApiService {

    @o_2("t20x.json")
    @e_2
    suspend fun getNews(@c_2("uid") uid:String,@c_2("lut") lut:String):List<News>

    @o_2("nwx_a1X.php")
    @e_2
    suspend fun getNewsA(@c_2("uid") uid:String,@c_2("appid") appid:Int,@c_2("mn")mn:Long):List<News>

    @o_2("nwx_a2X.php")
    @e_2
    suspend fun getNewsB(@c_2("uid") uid:String,@c_2("appid") appid:Int,@c_2("mn")mn:Long):List<News>

    @o_2("nwx_a3.php")
    @e_2
    suspend fun getNewsC(@c_2("uid") uid:String, @c_2("skx")skx: String,@c_2("skx2")skx2: String,@c_2("ty")ty: Int,@c_2("mn")mn:Long):List<News>

    @o_2("nwx_a4.php")
    @e_2
    suspend fun getNewsS(@c_2("uid") uid: String, @c_2("skx")skx: String,@c_2("skx2")skx2: String,@c_2("ty")ty: Int,@c_2("mn")mn:Long):List<News>


    //Other Functions ===================
    @o_2("nwx_npi.php")
    @e_2
    suspend fun getNP(@c_2("uid") uid: String, @c_2("lut") lut: String, @c_2("lid")lid: Int):List<NP>

    /**
     * Fixed query, result count and region defaults are sent when the caller omits them.
     */
    @o_2("nwx_yts2.php")
    @e_2
    suspend fun getYTS(@c_2("uid") uid: String, @c_2("lut") lut: String, @c_2("sq")sq: String="News Hindi", @c_2("mx")mx: Int=5, @c_2("rg")rg: String="IN"):List<Yt>

    /**
     * lid defaults to 4 and rg to "IN".
     */
    @o_2("nwx_y1.php")
    @e_2
    suspend fun getYtLive(@c_2("uid") uid: String, @c_2("mn") mn: Long, @c_2("lid")lid: Int=4, @c_2("rg")rg: String="IN"):List<YtLive>

    /**
     * ci and lid both default to 4 and rg defaults to "IN".
     */
    @o_2("nwx_y2.php")
    @e_2
    suspend fun getYtVid(@c_2("uid") uid: String, @c_2("mn") mn: Long, @c_2("ci")ci: Int=4, @c_2("lid")lid: Int=4, @c_2("rg")rg: String="IN"):List<YtVid>

    @o_2("nwx_tab.php")
    @e_2
    suspend fun getTab(@c_2("uid") uid: String, @c_2("lut") lut: String, @c_2("lid")lid: Int):List<Tab>

    /**
     * Only the user id and skx are sent, with no time field.
     */
    @o_2("nwx_dst.php")
    @e_2
    suspend fun getDist(@c_2("uid") uid: String, @c_2("skx")skx: String):List<Dist>

}
