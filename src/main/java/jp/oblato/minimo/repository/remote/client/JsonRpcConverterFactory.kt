/*
 * Adapts Gson conversion to JSON-RPC: each request body is wrapped in a JsonRpcRequest carrying
 * the method name read from the API method's JsonRpcRequestMethod annotation, while responses are
 * decoded by Gson unchanged. The method name is resolved when the body converter is created, so a
 * missing annotation fails with IllegalStateException at that point rather than when the body is
 * written.
 */
package jp.oblato.minimo.repository.remote.client

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class JsonRpcConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory
) : Converter.Factory() {
    companion object {
        /**
         * Holds a Gson converter created for JsonRpcRequest, so the raw parameter object is
         * serialised as the params field of the envelope rather than on its own.
         */
        private class JsonRpcBodyConverter(
                private val gsonConverter: Converter<Any, RequestBody>,
                private val method: String
        ) : Converter<Any, RequestBody> {
            @Suppress("UNCHECKED_CAST")
            override fun convert(params: Any): RequestBody? {
                // Body に rpc のメソッド名と引数でできたオブジェクトを指定する
                return gsonConverter.convert(JsonRpcRequest(method, params))
            }
        }

        /**
         * リクエストに使用するメソッド名を取得する
         */
        private fun findMethodName(methodAnnotations: Array<out Annotation>): String {
            val annotation: Annotation? = methodAnnotations.find {
                resolveAnnotationType(it) == JsonRpcRequestMethod::class.java
            }
            return if (annotation != null) {
                readValue(annotation)
            } else {
                throw IllegalStateException("no method")
            }
        }

        /**
         * Calls annotationType reflectively instead of using javaClass, because an annotation
         * instance's runtime class is a proxy, not the annotation interface.
         */
        private fun resolveAnnotationType(annotation: Annotation): Class<*> {
            val method = annotation.javaClass.getMethod("annotationType")
            return method.invoke(annotation) as Class<*>
        }

        /**
         * JsonRpcRequestMethodアノテーションの値を取得する
         */
        private fun readValue(annotation: Annotation): String {
            // アノテーションの定義に存在する value プロパティの値を取得する
            return annotation.javaClass.getMethod("value").invoke(annotation) as String
        }
    }

    override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
    ): Converter<Any, RequestBody> {

        // Gson is asked for a converter of JsonRpcRequest rather than the parameter type, because
        // the envelope is what is actually written; the cast lets it accept any parameter object.
        @Suppress("UNCHECKED_CAST")
        val converter: Converter<Any, RequestBody> = gsonConverterFactory.requestBodyConverter(
                JsonRpcRequest::class.java,
                parameterAnnotations,
                methodAnnotations,
                retrofit) as Converter<Any, RequestBody>
        return JsonRpcBodyConverter(converter, findMethodName(methodAnnotations))
    }

    override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        return gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)!!
    }
}
